/*
 * Shows songs as grid cells with title, artist, formatted duration and album art, filters them by
 * title or artist, and supplies fast-scroll section letters. Row positions index items, the
 * caller's list. allTracks is a copy taken in the constructor, and filter() rebuilds items from
 * it. Binding formats the duration, tints the artwork until Picasso reports a successful load, and
 * starts an entry animation.
 */
package com.dv.apps.purpleplayer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayer.model.Song;
import com.dv.apps.purpleplayerpro.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SongAdapter extends RecyclerView.Adapter<SongAdapter.TrackGridViewHolder>
        implements FastScrollRecyclerView.SectionedAdapter {

    SharedPreferences preferences;
    private ArrayList<Song> items;
    private ArrayList<Song> allTracks;
    private Context context;

    public SongAdapter(Context context, ArrayList<Song> tracks) {
        // items is the passed list; filter() clears and refills it in place.
        this.items = tracks;
        this.allTracks = new ArrayList<>();
        this.allTracks.addAll(tracks);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TrackGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TrackGridViewHolder holder, int position) {
        bindTrack(holder, position);

    }

    public void bindTrack(final TrackGridViewHolder holder, int position) {
        final Song song = items.get(position);
        holder.titleText.setText(song.getName());
        holder.artistText.setText(song.getArtist());
        // Under one hour prints mm:ss, otherwise hh:mm:ss, with minutes and seconds taken as
        // remainders. For 245,000 ms: hours 0, minutes 4, seconds 245 - 240 = 5, giving "04:05".
        // For 3,725,000 ms: hours 1, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5, giving
        // "01:02:05".
        if (TimeUnit.MILLISECONDS.toHours(song.getDuration()) == 0)
            holder.durationText.setText(String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(song.getDuration()) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(song.getDuration())),
                    TimeUnit.MILLISECONDS.toSeconds(song.getDuration()) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(song.getDuration()))
            ));
        else
            holder.durationText.setText(String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(song.getDuration()),
                    TimeUnit.MILLISECONDS.toMinutes(song.getDuration()) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(song.getDuration())),
                    TimeUnit.MILLISECONDS.toSeconds(song.getDuration()) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(song.getDuration()))
            ));
        // The tint stays on unless the callback's onSuccess() runs and clears it.
        holder.artwork.setColorFilter(com.afollestad.a.b_2.K().j().c());

        // The app's vector icon is the placeholder while the art loads; the callback reaches the
        // view through the final holder.
        Picasso.with(context)
                .load(song.getAlbumArt())
                .placeholder(R.drawable.icon_vector)
                .into(holder.artwork,
                        new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.artwork.setColorFilter(null);
                            }

                            @Override
                            public void onError() {

                            }
                        });
        //animate entry
        com.github.a.a.c_2.a(new View[]{holder.itemView})
                .h().j()
                .d()
                .a(500L)
                .b();
    }


    /**
     * Matches the lowercased query against both title and artist, so "queen" keeps songs titled or
     * performed by Queen. A song matching in both fields is still added once. An empty query
     * restores every track from allTracks.
     */
    public void filter(String charText) {

        items.clear();
        if (charText.isEmpty()) {
            items.addAll(allTracks);

        } else {
            charText = charText.toLowerCase();
            for (Song item : allTracks) {
                if (item.getName().toLowerCase().contains(charText)
                        || item.getArtist().toLowerCase().contains(charText)) {
                    items.add(item);
                }
            }
        }
        // The result can differ from the old list anywhere, so a full change is reported.
        notifyDataSetChanged();
    }

    public TrackGridViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Cells use grid_item, unlike the list_item rows of the other adapters here. attachToRoot
        // is false because RecyclerView attaches the view.
        View itemView = inflater.inflate(R.layout.grid_item, parent, false);
        return new TrackGridViewHolder(itemView);
    }

    /**
     * Position indexes the filtered list shown on screen.
     */
    public Song getTrack(int position) {
        return items.get(position);
    }

    /**
     * Gives the fast-scroll view the upper-cased first character of row i's title, so "yesterday"
     * yields "Y". Titles must be non-empty, since charAt(0) throws otherwise.
     */
    @Override
    public String getSectionName(int i) {
        char c = items.get(i).getName().charAt(0);
        return String.valueOf(c).toUpperCase();
    }

    class TrackGridViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView artistText;
        TextView durationText;
        ImageView artwork;

        TrackGridViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.songName);
            artistText = itemView.findViewById(R.id.songArtist);
            durationText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);

        }

    }

}
