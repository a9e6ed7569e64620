/*
 * One genre. id is its MediaStore id, which getGenreSongs needs to list the genre's songs.
 */
package com.dv.apps.purpleplayer.model;

public class Genre {

    private long id;
    private String name;

    public Genre(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
