/*
 * One artist with the number of tracks MediaStore reports for it; both values are fixed at
 * construction.
 */
package com.dv.apps.purpleplayer.model;

public class Artist {

    private String name;
    private int songCount;

    public Artist(String name, int songCount) {
        this.name = name;
        this.songCount = songCount;
    }

    public String getName() {
        return name;
    }

    public int getSongCount() {
        return songCount;
    }
}
