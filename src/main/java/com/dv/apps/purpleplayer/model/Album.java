/*
 * Holds one album's values as MusicLoader reads them: name, song count, year and an album-art
 * content URI built from the album id.
 */
package com.dv.apps.purpleplayer.model;

/**
 * An album of the device's media library. year is 0 when unknown.
 */
public class Album {

    private String name;
    private int songCount;
    /**
     * Shown only when non-zero; the row leaves the year blank for 0.
     */
    private int year;
    private String albumArt;

    public Album(String name, int songCount, int year, String albumArt) {
        this.name = name;
        this.songCount = songCount;
        this.year = year;
        this.albumArt = albumArt;
    }

    public String getName() {
        return name;
    }

    public int getSongCount() {
        return songCount;
    }

    public int getYear() {
        return year;
    }

    public String getAlbumArt() {
        return albumArt;
    }
}
