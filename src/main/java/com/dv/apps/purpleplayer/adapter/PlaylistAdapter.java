/*
 * Lists playlists as RecyclerView rows with the name and a tinted playlist icon, and filters the
 * rows by a search string. Row positions index items, which is the list the caller passed in.
 * allItems is a constructor-time copy that filter() rebuilds items from. Each bind also starts an
 * entry animation on the row.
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

import com.dv.apps.purpleplayer.model.Playlist;
import com.dv.apps.purpleplayerpro.R;

import java.util.ArrayList;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {

    SharedPreferences preferences;
    private ArrayList<Playlist> items;
    private ArrayList<Playlist> allItems;
    private Context context;

    public PlaylistAdapter(Context context, ArrayList<Playlist> playlists) {
        // Not copied: filter() clears and refills this same list, which the caller also holds.
        this.items = playlists;
        // Playlists added to the caller's list after construction are absent here, so the next
        // filter() drops them.
        this.allItems = new ArrayList<>();
        this.allItems.addAll(playlists);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        bindPlaylist(holder, position);

    }

    public void bindPlaylist(final PlaylistViewHolder holder, int position) {
        final Playlist playlist = items.get(position);
        holder.titleText.setText(playlist.getName());
        holder.artwork.setColorFilter(com.afollestad.a.b_2.K().j().c());
        // Set on each bind so a recycled row never keeps a different image.
        holder.artwork.setImageResource(R.drawable.ic_drawer_playlist);

        com.github.a.a.c_2.a(new View[]{holder.itemView})
                .i().j()
                .d()
                .a(500L)
                .b();
    }


    /**
     * An empty query restores every playlist. Otherwise it keeps playlists whose lowercased name
     * contains the lowercased query, in original order, so "gym" keeps "Gym Mix". A null query
     * throws at isEmpty().
     */
    public void filter(String charText) {

        items.clear();
        if (charText.isEmpty()) {
            items.addAll(allItems);

        } else {
            charText = charText.toLowerCase();
            for (Playlist item : allItems) {
                if (item.getName().toLowerCase().contains(charText)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public PlaylistViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.list_item, parent, false);
        return new PlaylistViewHolder(itemView);
    }

    /**
     * Indexes the filtered list, so it matches the row the user tapped.
     */
    public Playlist getItem(int position) {
        return items.get(position);
    }

    /**
     * bindPlaylist sets neither countText nor extraText, so they keep the layout's own content.
     */
    class PlaylistViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView countText;
        TextView extraText;
        ImageView artwork;

        PlaylistViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.songName);
            countText = itemView.findViewById(R.id.songArtist);
            extraText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);
        }

    }

}
