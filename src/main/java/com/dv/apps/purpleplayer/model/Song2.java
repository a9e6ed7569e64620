/*
 * A song with only name, artist and duration, and no MediaStore id or art. SongAdapter2's rows
 * print the duration unformatted, so 198000 reads "198000".
 */
package com.dv.apps.purpleplayer.model;

public class Song2 {

    private String name;
    private String artist;
    private long duration;

    public Song2(String name, String artist, long duration) {
        this.name = name;
        this.artist = artist;
        this.duration = duration;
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
}
