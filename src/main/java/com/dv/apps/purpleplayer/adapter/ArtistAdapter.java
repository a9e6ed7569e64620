/*
 * Shows artists as RecyclerView rows with name, song count and a fixed artist icon, and narrows
 * the rows by a search string. Row positions index items, the list passed in. allItems is a copy
 * made at construction, and filter() rebuilds items from it. Binding sets the texts, tints the
 * icon and starts an entry animation on the row.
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

import com.dv.apps.purpleplayer.model.Artist;
import com.dv.apps.purpleplayerpro.R;

import java.util.ArrayList;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ArtistViewHolder> {

    SharedPreferences preferences;
    private ArrayList<Artist> items;
    private ArrayList<Artist> allItems;
    private Context context;

    public ArtistAdapter(Context context, ArrayList<Artist> artists) {
        // items is the caller's list itself, so filter() clears and refills that list too.
        this.items = artists;
        this.allItems = new ArrayList<>();
        this.allItems.addAll(artists);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ArtistViewHolder holder, int position) {
        bindArtist(holder, position);

    }

    public void bindArtist(final ArtistViewHolder holder, int position) {
        final Artist artist = items.get(position);
        holder.titleText.setText(artist.getName());
        // "1 Song" appears only for exactly one; 0 or 7 give "0 Songs" or "7 Songs".
        if (artist.getSongCount() == 1)
            holder.countText.setText(artist.getSongCount() + " Song");
        else holder.countText.setText(artist.getSongCount() + " Songs");
        holder.artwork.setColorFilter(com.afollestad.a.b_2.K().j().c());
        // The icon is set on each bind, so a recycled row never keeps another row's image.
        holder.artwork.setImageResource(R.drawable.ic_drawer_artist);

        com.github.a.a.c_2.a(new View[]{holder.itemView})
                .i().j()
                .d()
                .a(500L)
                .b();
    }


    /**
     * An empty query restores all artists from allItems. Otherwise it keeps those whose lowercased
     * name contains the lowercased query, so "beat" keeps "The Beatles". A null query throws at
     * isEmpty().
     */
    public void filter(String charText) {

        items.clear();
        if (charText.isEmpty()) {
            items.addAll(allItems);

        } else {
            charText = charText.toLowerCase();
            for (Artist item : allItems) {
                if (item.getName().toLowerCase().contains(charText)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public ArtistViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(R.layout.list_item, parent, false);
        return new ArtistViewHolder(itemView);
    }

    /**
     * Position refers to the filtered rows currently shown.
     */
    public Artist getItem(int position) {
        return items.get(position);
    }

    /**
     * Reuses the song row layout. bindArtist never sets extraText (songDuration), so it keeps
     * whatever the layout gives it.
     */
    class ArtistViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView countText;
        TextView extraText;
        ImageView artwork;

        ArtistViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.songName);
            countText = itemView.findViewById(R.id.songArtist);
            extraText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);
        }

    }

}
