/*
 * Owns one ExoPlayer and exposes it, with the current song list, through a static instance that
 * onCreate sets and onDestroy clears. onBind returns null, so callers cannot bind and must use
 * getInstance, which returns null before creation and after destruction. setSongList turns each
 * song into a MediaStore content URI and loads the whole list into the player.
 */
package com.dv.apps.purpleplayer;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.os.IBinder;
import android.provider.MediaStore;

import com.dv.apps.purpleplayer.model.Song;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

/**
 * Holds the player and the list of songs it plays. The library pages reach it through getInstance().
 */
public class MusicPlaybackService extends Service {

    private static MusicPlaybackService instance;

    public ExoPlayer player;
    private ArrayList<Song> songList;

    public static MusicPlaybackService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
        instance = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Cleared before release so getInstance stops handing out a player that is being released.
        instance = null;
        player.release();
        super.onDestroy();
    }

    public ArrayList<Song> getSongList() {
        return songList;
    }

    /**
     * Puts the songs into the player, in this order, from the first one.
     */
    public void setSongList(ArrayList<Song> songs, boolean shuffle) {
        songList = songs;
        ArrayList<MediaItem> items = new ArrayList<>();
        for (Song song : songs) {
            items.add(MediaItem.fromUri(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getId())));
        }
        player.setMediaItems(items);
        player.setShuffleModeEnabled(shuffle);
        // prepare loads the media but does not start playing by itself; playWhenReady decides
        // that.
        player.prepare();
    }
}
