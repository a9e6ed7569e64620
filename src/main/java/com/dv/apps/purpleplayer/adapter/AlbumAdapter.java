/*
 * Shows albums as RecyclerView rows with name, song count, year and artwork, and narrows the rows
 * by a search string. Row positions index items; allItems is a copy of the starting albums that
 * filter() rebuilds items from. Binding sets the texts, tints the artwork, asks Picasso for the
 * album art (whose success callback clears the tint) and starts an entry animation on the row.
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

import com.dv.apps.purpleplayer.model.Album;
import com.dv.apps.purpleplayerpro.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    SharedPreferences preferences;
    private ArrayList<Album> items;
    private ArrayList<Album> allItems;
    private Context context;

    public AlbumAdapter(Context context, ArrayList<Album> albums) {
        // items is the list passed in, not a copy, so filter() clears and refills the caller's
        // list as well.
        this.items = albums;
        // This separate copy is the only source filter() reads, so albums added to the caller's
        // list after construction are dropped on the next filter().
        this.allItems = new ArrayList<>();
        this.allItems.addAll(albums);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        bindAlbum(holder, position);

    }

    public void bindAlbum(final AlbumViewHolder holder, int position) {
        final Album album = items.get(position);
        holder.titleText.setText(album.getName());
        // Exactly one gives "1 Song"; any other count, 0 included, gives a plural such as "0
        // Songs" or "12 Songs".
        if (album.getSongCount() == 1)
            holder.countText.setText(album.getSongCount() + " Song");
        else holder.countText.setText(album.getSongCount() + " Songs");
        // The year line shows a non-zero year and is left empty for year 0.
        if (album.getYear() != 0)
            holder.yearText.setText("Year: " + album.getYear());
        else holder.yearText.setText("");
        // The tint is applied before the image request. It stays on unless the callback's
        // onSuccess() runs, which clears it.
        holder.artwork.setColorFilter(com.afollestad.a.b_2.K().j().c());

        // The album drawable shows while the art loads; the callback reaches the view through the
        // final holder captured here.
        Picasso.with(context)
                .load(album.getAlbumArt())
                .placeholder(R.drawable.ic_drawer_album)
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
                .i().j()
                .d()
                .a(500L)
                .b();
    }


    /**
     * An empty query restores every album from allItems. Otherwise it keeps, in original order,
     * albums whose lowercased name contains the lowercased query, so "ROAD" keeps "Abbey Road" but
     * not "Revolver". A null query throws at isEmpty().
     */
    public void filter(String charText) {

        items.clear();
        if (charText.isEmpty()) {
            items.addAll(allItems);

        } else {
            charText = charText.toLowerCase();
            for (Album item : allItems) {
                if (item.getName().toLowerCase().contains(charText)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public AlbumViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so list_item's layout params apply.
        View itemView = inflater.inflate(R.layout.list_item, parent, false);
        return new AlbumViewHolder(itemView);
    }

    /**
     * Position indexes the filtered rows on screen, not allItems.
     */
    public Album getItem(int position) {
        return items.get(position);
    }

    /**
     * The album row reuses the song row's view ids: the count goes in songArtist and the year in
     * songDuration.
     */
    class AlbumViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView countText;
        TextView yearText;
        ImageView artwork;

        AlbumViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.songName);
            countText = itemView.findViewById(R.id.songArtist);
            yearText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);
        }

    }

}
