/*
 * Runs MusicLoader against MediaLibraryProvider, registered under MediaStore's authority so every
 * MediaStore query the loader makes reaches it. Checks sorting, counts, years, art URIs, the three
 * song lookups, and how a quoted album name is treated.
 */
package com.dv.apps.purpleplayer.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.MediaStore;

import com.dv.apps.purpleplayer.host.MediaLibraryProvider;
import com.dv.apps.purpleplayer.model.Album;
import com.dv.apps.purpleplayer.model.Genre;
import com.dv.apps.purpleplayer.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MusicLoader on the media-library stand-in's sample library (stubs/media/library.tsv).
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLoaderTest {

    private final MusicLoader loader = new MusicLoader();
    private Context context;

    @Before
    public void registerLibrary() {
        // Registered before each test so the application's ContentResolver answers the media URIs
        // from this provider.
        Robolectric.setupContentProvider(MediaLibraryProvider.class, MediaStore.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void albumsComeSortedWithTheirSongCountsYearsAndArt() {
        List<String> albums = new ArrayList<>();
        for (Album album : loader.getAlbums(context)) {
            albums.add(album.getName() + "/" + album.getSongCount() + "/" + album.getYear());
        }
        // Sorted by album name. Fern Hollow has no known year, which reads as 0.
        assertEquals(Arrays.asList("Fern Hollow/1/0", "Long Form/1/2008", "Northern Lights/3/2015",
                "Quiet Rooms/2/2019", "Signals/3/2021"), albums);
        assertTrue(loader.getAlbums(context).get(2).getAlbumArt().startsWith("content://media/external/audio/albumart/"));
    }

    @Test
    public void songsOfAnAlbumAnArtistAndAGenre() {
        assertEquals(Arrays.asList("Amber Road", "Blue Hour", "Cold Harbour"),
                names(loader.getAlbumSongs(context, "Northern Lights")));
        assertEquals(Arrays.asList("Dawn Chorus", "Evening Tide", "Fern Hollow"),
                names(loader.getArtistSongs(context, "Mira Vale")));
        // Genres sort by name, so index 1 is Electronic, after Classical.
        Genre electronic = loader.getGenres(context).get(1);
        assertEquals("Electronic", electronic.getName());
        // Looked up by the genre's id through its members URI, which reads AUDIO_ID as each song's
        // id.
        List<Song> songs = loader.getGenreSongs(context, electronic.getId());
        assertEquals(Arrays.asList("Glasswork", "Harbour Lights"), names(songs));
        // 3,725,000 ms is 1 h 2 min 5 s.
        assertEquals(3725000L, songs.get(1).getDuration());
        assertEquals("Static Orchard", songs.get(1).getArtist());
        // The quotes and OR are bound as part of one album name, which no album has, so no songs
        // come back.
        assertEquals(0, loader.getAlbumSongs(context, "Northern Lights' OR '1'='1").size());
    }

    private static List<String> names(List<Song> songs) {
        List<String> names = new ArrayList<>();
        for (Song song : songs) {
            names.add(song.getName());
        }
        return names;
    }
}
