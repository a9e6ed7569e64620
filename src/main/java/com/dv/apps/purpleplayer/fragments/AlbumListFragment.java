/*
 * Shows the device's albums in a list and, when one is tapped, swaps the same RecyclerView to a
 * grid of that album's songs, where a further tap starts playback. The static songListShown flag
 * decides which mode the click handler and the options menu follow: the click handler sets it when
 * a song list opens, and the close menu item and onDestroyView clear it. Each time it changes,
 * invalidateOptionsMenu rebuilds the menu so search or close shows. Song taps hand the open list
 * to MusicPlaybackService and seek to the tapped track. A scroll listener hides the activity's
 * sliding panel while the list moves.
 */
package com.dv.apps.purpleplayer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayer.MusicPlaybackService;
import com.dv.apps.purpleplayer.Utils.MusicLoader;
import com.dv.apps.purpleplayer.Utils.RecyclerItemClickListener;
import com.dv.apps.purpleplayer.Utils.SearchState;
import com.dv.apps.purpleplayer.Utils.SpanCalculator;
import com.dv.apps.purpleplayer.adapter.AlbumAdapter;
import com.dv.apps.purpleplayer.adapter.SongAdapter;
import com.dv.apps.purpleplayer.model.Album;
import com.dv.apps.purpleplayer.model.Song;
import com.dv.apps.purpleplayerpro.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class AlbumListFragment extends Fragment {

    private MusicLoader musicLoader;
    /**
     * Static, so every instance of this fragment reads and writes the same value.
     */
    public static boolean songListShown = false;
    ArrayList<Album> albums;
    public RecyclerView albumRecyclerView;
    private SlidingUpPanelLayout slidingPanel;
    AlbumAdapter albumAdapter;
    public SongAdapter songAdapter;
    /**
     * Replaced with a new list on each album tap, and the playback service compares its queue to
     * it by reference.
     */
    public ArrayList<Song> songs;

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_main, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // The search view is looked up in the activity, not this fragment's layout, so it is
        // shared with any other screen that uses the same view.
        final MaterialSearchView searchView = getActivity().findViewById(R.id.search_view);

        searchView.setMenuItem(item);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean a(String query) {
                return false;
            }

            @Override
            public boolean b(String newText) {
                // Filters the album adapter on each text change; albumAdapter is created in
                // onViewCreated, which runs before this menu is built because setHasOptionsMenu is
                // only called there.
                albumAdapter.filter(newText);
                return true;
            }
        });

        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void a() {
                searchView.setVisibility(View.VISIBLE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                // Global flag kept in step with the view's visibility so code outside this
                // fragment can check whether search is showing.
                SearchState.searchOpen = true;
            }

            @Override
            public void b() {
                searchView.setVisibility(View.GONE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                SearchState.searchOpen = false;
            }
        });

        MenuItem itemSearch = menu.findItem(R.id.action_search);
        MenuItem itemClose = menu.findItem(R.id.close);

        // This method runs again after every invalidateOptionsMenu call, so the visible item
        // always follows the current songListShown value: search in album mode, close in song
        // mode.
        if (!songListShown) {
            itemSearch.setVisible(true);
            itemClose.setVisible(false);
        } else {
            if (searchView.c()) {
                searchView.e();
            }
            itemClose.setVisible(true);
            itemSearch.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        return inflater.inflate(R.layout.fragment_album_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){

        super.onViewCreated(view, savedInstanceState);
        // Without this call the fragment gets no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true);

        // The sliding panel lives in the hosting activity, so this fragment only changes its
        // state.
        slidingPanel = getActivity().findViewById(R.id.sliding_layout);

        musicLoader = new MusicLoader();

        songs = new ArrayList<>();
        albums = new ArrayList<>();

        albumRecyclerView = view.findViewById(R.id.albumlist_mainactivity);
        albums = musicLoader.getAlbums(getActivity());
        albumAdapter = new AlbumAdapter(getActivity(), albums);

        albumRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        albumRecyclerView.setAdapter(albumAdapter);

        albumRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // A tap on an album opens its songs; a tap in the song list plays that song
                if (!songListShown) {
                    // The album is looked up through the adapter at the tapped position, and its
                    // name is the key for loading its songs.
                    String albumName = albumAdapter.getItem(position).getName();
                    songs = musicLoader.getAlbumSongs(getActivity(), albumName);
                    songAdapter = new SongAdapter(getActivity(), songs);
                    GridLayoutManager glm = new GridLayoutManager(getActivity(),
                            SpanCalculator.getSpanCount(getActivity()));
                    albumRecyclerView.setLayoutManager(glm);
                    albumRecyclerView.setAdapter(songAdapter);
                    // The flag is set before invalidateOptionsMenu so the rebuilt menu reads the
                    // new mode and shows the close item.
                    songListShown = true;
                    getActivity().invalidateOptionsMenu();
                } else {
                    // Identity check, not equals: the queue is replaced only when a different list
                    // object is open, so further taps in the same album keep the existing queue.
                    if (MusicPlaybackService.getInstance().getSongList() != songs) {
                        MusicPlaybackService.getInstance().setSongList(songs, false);
                    }
                    // Resumes playback if it was paused, so a tap always plays.
                    if (!MusicPlaybackService.getInstance().player.getPlayWhenReady()) {
                        MusicPlaybackService.getInstance().player.setPlayWhenReady(true);
                    }

                    Song tapped = songAdapter.getTrack(position);
                    // Maps the row back to its index in songs, the list the service holds; for
                    // example, a tap on the third track of songs gives index 2, and seekTo(2, 0)
                    // starts that track from its beginning.
                    int tappedIndex = songs.indexOf(tapped);
                    MusicPlaybackService.getInstance().player.seekTo(tappedIndex, 0L);
                }
            }
        }));

        albumRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling both hide the panel; when scrolling stops it returns as
                // collapsed, whatever state it had before.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.close:
                // Clears the flag, puts back the linear layout and album adapter, calls filter
                // with an empty query, then rebuilds the menu so search shows again.
                songListShown = false;
                albumRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                albumRecyclerView.setAdapter(albumAdapter);
                albumAdapter.filter("");
                getActivity().invalidateOptionsMenu();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the shared flag so a recreated view opens in album mode, and swaps the album
        // adapter back in, recycling the existing views.
        songListShown = false;
        albumRecyclerView.swapAdapter(albumAdapter, true);
    }
}
