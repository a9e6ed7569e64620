/*
 * A playlist known only by its name, which is fixed.
 */
package com.dv.apps.purpleplayer.model;

public class Playlist {

    private String name;

    public Playlist(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
