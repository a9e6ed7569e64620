package com.dv.apps.purpleplayer.model;

/**
 * A song of the device's media library: id is its MediaStore id, duration is in milliseconds.
 */
public class Song {

    private long id;
    private String name;
    private String artist;
    private long duration;
    private String albumArt;

    public Song(long id, String name, String artist, long duration, String albumArt) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.duration = duration;
        this.albumArt = albumArt;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public String getAlbumArt() {
        return albumArt;
    }
}
