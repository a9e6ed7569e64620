/*
 * Queries MediaStore through the context's ContentResolver and turns each cursor row into an
 * Album, Artist, Genre or Song, with each list sorted by its name or title column. The three song
 * lookups share getSongs and differ only in the table queried, the column holding the song id, and
 * an optional filter. Every method returns an empty list when the resolver gives no cursor. Cursor
 * columns are read by their position in the projection, so the projection order and the getX
 * indexes must change together.
 */
package com.dv.apps.purpleplayer.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dv.apps.purpleplayer.model.Album;
import com.dv.apps.purpleplayer.model.Artist;
import com.dv.apps.purpleplayer.model.Genre;
import com.dv.apps.purpleplayer.model.Song;

import java.util.ArrayList;

/**
 * Reads the device's albums, artists, genres and their songs from MediaStore.
 */
public class MusicLoader {

    private static final String ALBUM_ART = "content://media/external/audio/albumart/";

    public ArrayList<Album> getAlbums(Context context) {
        ArrayList<Album> albums = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM,
                        MediaStore.Audio.Albums.NUMBER_OF_SONGS, MediaStore.Audio.Albums.FIRST_YEAR},
                null, null, MediaStore.Audio.Albums.ALBUM);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Index 0 is the album _ID, used only for the art URI. The year column gives 0 for
                // an album with no known year.
                albums.add(new Album(cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
                        ALBUM_ART + cursor.getLong(0)));
            }
            cursor.close();
        }
        return albums;
    }

    public ArrayList<Artist> getArtists(Context context) {
        ArrayList<Artist> artists = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.NUMBER_OF_TRACKS},
                null, null, MediaStore.Audio.Artists.ARTIST);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                artists.add(new Artist(cursor.getString(0), cursor.getInt(1)));
            }
            cursor.close();
        }
        return artists;
    }

    public ArrayList<Genre> getGenres(Context context) {
        ArrayList<Genre> genres = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME},
                null, null, MediaStore.Audio.Genres.NAME);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The genre's _ID is kept so getGenreSongs can query that genre's members later.
                genres.add(new Genre(cursor.getLong(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return genres;
    }

    public ArrayList<Song> getAlbumSongs(Context context, String albumName) {
        // The album name is passed as a bound ? argument, so quote characters in a name are
        // matched as text, not read as SQL.
        return getSongs(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ALBUM + " = ?", new String[]{albumName});
    }

    public ArrayList<Song> getArtistSongs(Context context, String artistName) {
        return getSongs(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST + " = ?", new String[]{artistName});
    }

    public ArrayList<Song> getGenreSongs(Context context, long genreId) {
        // Genre members sit under a per-genre URI with no selection. AUDIO_ID is read as the id so
        // each Song carries the track's media id, which MusicPlaybackService turns into a playback
        // URI.
        return getSongs(context, MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
                MediaStore.Audio.Genres.Members.AUDIO_ID, null, null);
    }

    /**
     * Songs sorted by title; idColumn names the column that holds the song's MediaStore id.
     */
    private ArrayList<Song> getSongs(Context context, Uri uri, String idColumn, String selection, String[] selectionArgs) {
        ArrayList<Song> songs = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{idColumn, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID},
                selection, selectionArgs, MediaStore.Audio.Media.TITLE);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is whichever idColumn the caller named. Column 4, the album id, becomes
                // an art URI in the same form getAlbums builds.
                songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), ALBUM_ART + cursor.getLong(4)));
            }
            cursor.close();
        }
        return songs;
    }
}
