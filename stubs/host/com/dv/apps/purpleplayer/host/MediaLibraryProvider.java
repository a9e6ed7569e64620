/*
 * Holds every song in one table with views shaped like MediaStore's, and query picks the view by
 * the index of the URI match.
 */
package com.dv.apps.purpleplayer.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Stand-in for the device's media library: a content provider for MediaStore's authority, for runs
 * and tests. It loads a tab-separated library file (a header line, then title, artist, album, year
 * or nothing, duration in ms, genre) into an in-memory SQLite database and answers queries on audio
 * media, albums, artists, genres and a genre's members with MediaStore's column names. The file is
 * stubs/media/library.tsv unless the system property media.library names another. It holds no
 * audio or art files: opening one fails, as for a missing file.
 */
public class MediaLibraryProvider extends ContentProvider {

    private static final String[] TABLES = {"audio", "albums", "artists", "genres", "members"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/media", 0);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/albums", 1);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/artists", 2);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/genres", 3);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/genres/#/members", 4);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE songs (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT,"
                + " year INTEGER, duration INTEGER, genre TEXT)");
        // Unlike the device's store, album and artist ids are the lowest song _id sharing that
        // name, so songs 3 and 7 of one album both get album_id 3.
        db.execSQL("CREATE VIEW audio AS SELECT songs.*,"
                + " (SELECT MIN(_id) FROM songs s WHERE s.album = songs.album) AS album_id,"
                + " (SELECT MIN(_id) FROM songs s WHERE s.artist = songs.artist) AS artist_id FROM songs");
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, COUNT(*) AS numsongs,"
                + " MIN(year) AS minyear FROM audio GROUP BY album_id");
        db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist, COUNT(*) AS number_of_tracks"
                + " FROM audio GROUP BY artist_id");
        db.execSQL("CREATE VIEW genres AS SELECT MIN(_id) AS _id, genre AS name FROM songs"
                + " WHERE genre <> '' GROUP BY genre");
        db.execSQL("CREATE VIEW members AS SELECT audio.*, audio._id AS audio_id, genres._id AS genre_id"
                + " FROM audio JOIN genres ON genres.name = audio.genre");
        try {
            List<String> lines = Files.readAllLines(
                    Paths.get(System.getProperty("media.library", "stubs/media/library.tsv")), StandardCharsets.UTF_8);
            for (String line : lines.subList(1, lines.size())) {
                String[] fields = line.split("\t", -1);
                ContentValues song = new ContentValues();
                song.put("title", fields[0]);
                song.put("artist", fields[1]);
                song.put("album", fields[2]);
                song.put("year", fields[3].isEmpty() ? null : Integer.valueOf(fields[3]));
                song.put("duration", Long.valueOf(fields[4]));
                song.put("genre", fields[5]);
                db.insertOrThrow("songs", null, song);
            }
        } catch (IOException e) {
            throw new IllegalStateException("media library file not readable", e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (match == 4) {
            selection = DatabaseUtils.concatenateWhere(selection, "genre_id = CAST(? AS INTEGER)");
            selectionArgs = DatabaseUtils.appendSelectionArgs(
                    selectionArgs, new String[]{uri.getPathSegments().get(3)});
        }
        return db.query(TABLES[match], projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // The device's MediaStore returns MIME types for its URIs, but this stub returns null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The device's MediaStore accepts permitted inserts, updates and deletes, while all three
        // throw here.
        throw new UnsupportedOperationException("read-only media library");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media library");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media library");
    }
}
