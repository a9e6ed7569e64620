/*
 * Sets up the start screen. The toolbar becomes the action bar, a ViewPager shows one list
 * fragment per entry of TITLES with tabs bound to it, and the playback service is started. The
 * service is started rather than bound, so its static instance exists only once the system has run
 * the service's onCreate.
 */
package com.dv.apps.purpleplayer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dv.apps.purpleplayer.fragments.AlbumListFragment;
import com.dv.apps.purpleplayer.fragments.ArtistListFragment;
import com.dv.apps.purpleplayer.fragments.GenreListFragment;
import com.dv.apps.purpleplayerpro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The start: the toolbar as action bar, the library pages as tabs, and the playback service.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tab titles in page order. Their count sets the number of pages, so adding a title also needs
     * a matching case in getItem.
     */
    private static final int[] TITLES = {R.string.albums, R.string.artists, R.string.genres};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        ViewPager pager = findViewById(R.id.pager);
        // With this behavior only the page on screen is resumed; the other pages stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AlbumListFragment();
                    case 1:
                        return new ArtistListFragment();
                    // Every position from 2 up gets the genre list, and getCount keeps positions
                    // between 0 and 2.
                    default:
                        return new GenreListFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);

        startService(new Intent(this, MusicPlaybackService.class));
    }
}
