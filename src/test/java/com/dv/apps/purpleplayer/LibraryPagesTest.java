/*
 * Drives MainActivity through Host.start on a 360 by 640 dp screen and checks the library pages as
 * a user sees them. Each test switches the ViewPager to a page, reads the texts shown in its
 * RecyclerView, and taps rows by sending a down and an up event at a row's centre. Host.settle
 * follows each action so the resulting work has run before the next assertion. browse covers the
 * shared path: opening an item into a song grid, playing one song through MusicPlaybackService,
 * and closing the grid.
 */
package com.dv.apps.purpleplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dv.apps.purpleplayer.Utils.SearchState;
import com.dv.apps.purpleplayer.host.Host;
import com.dv.apps.purpleplayerpro.R;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The three library pages, run from the start activity on the media-library stand-in's sample.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPagesTest {

    private MainActivity activity;
    private Menu menu;

    @Before
    public void start() {
        activity = Host.start();
        menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void startShowsTheBarTheThreeTabsThePanelAndStartsTheService() {
        assertTrue(activity.getSupportActionBar().isShowing());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList("Albums", "Artists", "Genres"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED,
                ((SlidingUpPanelLayout) activity.findViewById(R.id.sliding_layout)).getPanelState());
        // peekNextStartedService sees the startService call made in MainActivity.onCreate.
        assertEquals(MusicPlaybackService.class.getName(),
                Shadows.shadowOf(activity).peekNextStartedService().getComponent().getClassName());
    }

    @Test
    public void albumsPageOpensAnAlbumPlaysASongAndCloses() {
        RecyclerView list = page(0, R.id.albumlist_mainactivity);
        // Each album row shows name, song count and, only when known, a year. The year-less Fern
        // Hollow therefore gives two texts and the others three. The count reads "1 Song" but "3
        // Songs".
        List<String> albums = Arrays.asList("Fern Hollow", "1 Song", "Long Form", "1 Song", "Year: 2008",
                "Northern Lights", "3 Songs", "Year: 2015", "Quiet Rooms", "2 Songs", "Year: 2019",
                "Signals", "3 Songs", "Year: 2021");
        assertEquals(albums, texts(list));

        // Row 2 is Northern Lights. Its grid lists songs by title with three texts per song, and
        // song 1 is Blue Hour.
        browse(list, 2, 1, Arrays.asList("Amber Road", "The Lanterns", "04:05", "Blue Hour", "The Lanterns",
                "03:18", "Cold Harbour", "The Lanterns", "05:12"));
        assertEquals(albums, texts(list));
    }

    @Test
    public void artistsPageOpensAnArtistPlaysASongAndCloses() {
        RecyclerView list = page(1, R.id.artistlist_mainactivity);
        List<String> artists = Arrays.asList("Mira Vale", "3 Songs", "Oren Kask", "1 Song",
                "Static Orchard", "3 Songs", "The Lanterns", "3 Songs");
        assertEquals(artists, texts(list));

        // Row 2 is Static Orchard. Harbour Lights runs 3,725,000 ms, over an hour, so it shows as
        // 01:02:05, while shorter songs show minutes and seconds.
        browse(list, 2, 2, Arrays.asList("Glasswork", "Static Orchard", "02:56", "Harbour Lights",
                "Static Orchard", "01:02:05", "Iron Sky", "Static Orchard", "04:25"));
        assertEquals(artists, texts(list));
    }

    @Test
    public void genresPageOpensAGenrePlaysASongAndCloses() {
        RecyclerView list = page(2, R.id.genrelist_mainactivity);
        List<String> genres = Arrays.asList("Classical", "Electronic", "Folk", "Rock");
        assertEquals(genres, texts(list));

        // Row 3 is Rock, whose four songs come from two artists, again in title order; song 3 is
        // Iron Sky.
        browse(list, 3, 3, Arrays.asList("Amber Road", "The Lanterns", "04:05", "Blue Hour", "The Lanterns",
                "03:18", "Cold Harbour", "The Lanterns", "05:12", "Iron Sky", "Static Orchard", "04:25"));
        assertEquals(genres, texts(list));
    }

    @Test
    public void searchHidesTheBarFiltersAndClosesByItsButtonOrWhenAnAlbumOpens() {
        RecyclerView list = page(0, R.id.albumlist_mainactivity);
        MaterialSearchView searchView = (MaterialSearchView) activity.findViewById(R.id.search_view);
        List<String> allRows = texts(list);

        // SearchState.searchOpen is static, so the flag read here is the one every page shares.
        menu.performIdentifierAction(R.id.action_search, 0);
        Host.settle();
        assertTrue(SearchState.searchOpen);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, searchView.getVisibility());

        ((EditText) searchView.getChildAt(0)).setText("QUIET");
        Host.settle();
        // The query matches regardless of case: QUIET keeps only Quiet Rooms.
        assertEquals(Arrays.asList("Quiet Rooms", "2 Songs", "Year: 2019"), texts(list));

        // The click on child 1 closes the search, which brings back the bar and the full list.
        searchView.getChildAt(1).performClick();
        Host.settle();
        assertFalse(SearchState.searchOpen);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, searchView.getVisibility());
        assertEquals(allRows, texts(list));

        menu.performIdentifierAction(R.id.action_search, 0);
        ((EditText) searchView.getChildAt(0)).setText("QUIET");
        Host.settle();
        // Position 0 of the filtered list is Quiet Rooms, not Fern Hollow, so the grid shows Quiet
        // Rooms' two Mira Vale songs. Opening it also closes the search.
        tap(list, 0);
        assertFalse(SearchState.searchOpen);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, searchView.getVisibility());
        assertEquals(Arrays.asList("Dawn Chorus", "Mira Vale", "03:04", "Evening Tide", "Mira Vale", "03:41"),
                texts(list));
        menu.performIdentifierAction(R.id.close, 0);
        Host.settle();
    }

    @Test
    public void draggingTheListHidesThePanelAndStoppingCollapsesIt() {
        RecyclerView list = page(0, R.id.albumlist_mainactivity);
        SlidingUpPanelLayout panel = (SlidingUpPanelLayout) activity.findViewById(R.id.sliding_layout);
        View screen = activity.getWindow().getDecorView();

        long now = SystemClock.uptimeMillis();
        // Moving from y 300 to 200 drags the list upward, which must hide the panel before the
        // finger lifts.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        Host.settleDrawing(screen);
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, panel.getPanelState());

        // Lifting the finger ends the drag, and the panel returns to collapsed.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        Host.settleDrawing(screen);
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
    }

    private RecyclerView page(int tab, int listId) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab, false);
        Host.settle();
        return (RecyclerView) activity.findViewById(listId);
    }

    /**
     * Taps the item, checks its songs' grid and menu, taps a song, checks that the service plays
     * the list from that song, and closes the grid with the close item.
     */
    private void browse(RecyclerView list, int item, int song, List<String> grid) {
        tap(list, item);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(grid, texts(list));
        assertTrue(menu.findItem(R.id.close).isVisible());
        assertFalse(menu.findItem(R.id.action_search).isVisible());

        tap(list, song);
        MusicPlaybackService service = MusicPlaybackService.getInstance();
        assertTrue(service.player.getPlayWhenReady());
        // Each song takes three texts in the grid, so 9 texts mean 3 media items: the whole list
        // is loaded, not just the tapped song.
        assertEquals(grid.size() / 3, service.player.getMediaItemCount());
        // Playback starts at the tapped song. For song 1 the current index is 1, and grid text 3
        // is its name.
        assertEquals(song, service.player.getCurrentMediaItemIndex());
        assertEquals(grid.get(song * 3), service.getSongList().get(song).getName());
        // The player's URI is EXTERNAL_CONTENT_URI plus the song's id, as
        // MusicPlaybackService.setSongList builds it.
        assertEquals("content://media/external/audio/media/" + service.getSongList().get(song).getId(),
                service.player.getCurrentMediaItem().localConfiguration.uri.toString());

        menu.performIdentifierAction(R.id.close, 0);
        Host.settle();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(menu.findItem(R.id.action_search).isVisible());
        assertFalse(menu.findItem(R.id.close).isVisible());
    }

    private static void tap(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not laid out, so only rows visible on
        // the fixed-size screen can be tapped.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The row's left and top are relative to the list, the same frame that dispatchTouchEvent
        // on the list expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it reads as a single tap rather
        // than a long press or a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Host.settle();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Host.shownTexts(view, texts);
        return texts;
    }
}
