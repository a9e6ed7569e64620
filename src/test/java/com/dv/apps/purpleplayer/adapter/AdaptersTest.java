/*
 * Checks the row rules of the list adapters directly, without an activity. Each test builds an
 * adapter over a small list, then either binds positions into a view holder created under a bare
 * FrameLayout, or calls filter and reads the items left. The filter tests show matching is a
 * case-insensitive substring test and that an empty query brings all items back. SongAdapter2
 * instead uses Android's asynchronous Filter, so its test waits through the filter helper.
 */
package com.dv.apps.purpleplayer.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dv.apps.purpleplayer.model.Album;
import com.dv.apps.purpleplayer.model.Artist;
import com.dv.apps.purpleplayer.model.Genre;
import com.dv.apps.purpleplayer.model.Playlist;
import com.dv.apps.purpleplayer.model.Song;
import com.dv.apps.purpleplayer.model.Song2;
import com.dv.apps.purpleplayerpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rows' rules: counts, years, durations, filters and section letters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves as the parent passed to each onCreateViewHolder.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void albumAndArtistRowsCountSongsAndShowOnlyAKnownYear() {
        AlbumAdapter albums = new AlbumAdapter(context, new ArrayList<>(Arrays.asList(
                new Album("Single", 1, 0, null), new Album("Empty", 0, 1999, null))));
        AlbumAdapter.AlbumViewHolder album = albums.onCreateViewHolder(parent, 0);
        albums.onBindViewHolder(album, 0);
        // A count of 1 is singular, and the unknown year 0 leaves the year text empty.
        assertEquals("1 Song", album.countText.getText().toString());
        assertEquals("", album.yearText.getText().toString());
        albums.onBindViewHolder(album, 1);
        // Zero takes the plural form, as 12 does below.
        assertEquals("0 Songs", album.countText.getText().toString());
        assertEquals("Year: 1999", album.yearText.getText().toString());
        // Binding position 0 again into the same holder must clear the year left by position 1,
        // since holders are reused.
        albums.onBindViewHolder(album, 0);
        assertEquals("", album.yearText.getText().toString());

        ArtistAdapter artists = new ArtistAdapter(context, new ArrayList<>(Arrays.asList(new Artist("Band", 12))));
        ArtistAdapter.ArtistViewHolder artist = artists.onCreateViewHolder(parent, 0);
        artists.onBindViewHolder(artist, 0);
        assertEquals("12 Songs", artist.countText.getText().toString());
    }

    @Test
    public void songDurationIsMinutesUnderAnHourAndHoursOver() {
        SongAdapter songs = new SongAdapter(context, new ArrayList<>(Arrays.asList(
                new Song(1, "Short", "A", 245000, null), new Song(2, "Long", "A", 3725000, null))));
        SongAdapter.TrackGridViewHolder song = songs.onCreateViewHolder(parent, 0);
        songs.onBindViewHolder(song, 0);
        // 245,000 ms is 4 min 5 s, shown as mm:ss.
        assertEquals("04:05", song.durationText.getText().toString());
        songs.onBindViewHolder(song, 1);
        // 3,725,000 ms is 1 h 2 min 5 s; from an hour up, the hours are added in front.
        assertEquals("01:02:05", song.durationText.getText().toString());
    }

    @Test
    public void filtersKeepWhatContainsTheQueryAndEmptyRestoresAll() {
        ArrayList<Album> albums = new ArrayList<>(Arrays.asList(new Album("Blue", 1, 0, null), new Album("Red", 1, 0, null)));
        AlbumAdapter albumAdapter = new AlbumAdapter(context, albums);
        // "BLU" matches "Blue" despite the difference in case.
        albumAdapter.filter("BLU");
        assertEquals(1, albumAdapter.getItemCount());
        assertEquals("Blue", albumAdapter.getItem(0).getName());
        albumAdapter.filter("");
        // After the empty query the list passed in still holds both albums, so filtering has not
        // removed items from the caller's list.
        assertEquals(2, albums.size());

        ArtistAdapter artistAdapter = new ArtistAdapter(context, new ArrayList<>(Arrays.asList(new Artist("Ana", 1), new Artist("Bo", 1))));
        artistAdapter.filter("bo");
        assertEquals("Bo", artistAdapter.getItem(0).getName());
        assertEquals(1, artistAdapter.getItemCount());

        GenreAdapter genreAdapter = new GenreAdapter(context, new ArrayList<>(Arrays.asList(new Genre(1, "Folk"), new Genre(2, "Rock"))));
        genreAdapter.filter("ROCK");
        assertEquals(2, genreAdapter.getItem(0).getId());
        assertEquals(1, genreAdapter.getItemCount());

        PlaylistAdapter playlistAdapter = new PlaylistAdapter(context, new ArrayList<>(Arrays.asList(new Playlist("Gym"), new Playlist("Sleep"))));
        // "leep" matches inside "Sleep", so the test is containment, not a prefix match.
        playlistAdapter.filter("leep");
        assertEquals("Sleep", playlistAdapter.getItem(0).getName());
        assertEquals(1, playlistAdapter.getItemCount());
        PlaylistAdapter.PlaylistViewHolder playlist = playlistAdapter.onCreateViewHolder(parent, 0);
        // Binding position 0 after filtering shows the filtered item, so getItem and the bound
        // rows both follow the filtered list.
        playlistAdapter.onBindViewHolder(playlist, 0);
        assertEquals("Sleep", playlist.titleText.getText().toString());

        SongAdapter songAdapter = new SongAdapter(context, new ArrayList<>(Arrays.asList(
                new Song(1, "abba", "Zed", 1000, null), new Song(2, "Calm", "Abe", 1000, null),
                new Song(3, "Dust", "Eve", 1000, null))));
        // "AB" keeps abba by its name and Calm by its artist Abe; Dust matches neither.
        songAdapter.filter("AB");
        assertEquals(2, songAdapter.getItemCount());
        // The section name is the song name's first letter in capitals: abba gives A and Calm
        // gives C.
        assertEquals("A", songAdapter.getSectionName(0));
        assertEquals("C", songAdapter.getSectionName(1));
        songAdapter.filter("");
        // The empty query restores the original order, with Dust at index 2 again.
        assertEquals("Dust", songAdapter.getTrack(2).getName());
    }

    @Test
    public void songAdapter2FiltersByNameOrArtistAndShowsItsRows() {
        SongAdapter2 adapter = new SongAdapter2(context, new ArrayList<>(Arrays.asList(
                new Song2("Amber", "Lanterns", 245000), new Song2("Blue", "Mira", 198000),
                new Song2("Cold", "Amberly", 312000))));
        // Amber matches by name and Cold by its artist Amberly, so two rows remain, in list order.
        filter(adapter, "amber");
        assertEquals(2, adapter.getCount());
        assertEquals("Cold", adapter.getSong(1).getName());
        filter(adapter, "");
        assertEquals(3, adapter.getCount());

        View row = adapter.getView(1, null, new ListView(context));
        assertEquals("Blue", ((TextView) row.findViewById(R.id.songName)).getText().toString());
        assertEquals("Mira", ((TextView) row.findViewById(R.id.songArtist)).getText().toString());
        // The duration is printed as the raw millisecond value, not formatted as SongAdapter
        // formats it.
        assertEquals("198000", ((TextView) row.findViewById(R.id.songDuration)).getText().toString());
    }

    /** Runs the adapter's Filter, which works on a thread of its own and answers on the main thread. */
    private void filter(SongAdapter2 adapter, String query) {
        // An array, so the anonymous listener can set a flag that the loop reads.
        final boolean[] done = {false};
        adapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                done[0] = true;
            }
        });
        // Waits at most 500 rounds of 10 ms, about 5 seconds. Each round runs queued main-thread
        // work, which delivers the result, then sleeps to give the filter's thread time.
        for (int wait = 0; !done[0] && wait < 500; wait++) {
            Shadows.shadowOf(context.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test if the filter never finished within the wait.
        assertTrue(done[0]);
    }
}
