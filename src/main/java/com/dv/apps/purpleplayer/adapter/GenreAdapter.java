/*
 * Lists genres as RecyclerView rows showing the name and a tinted genre icon, and filters the rows
 * by a search string. items is the caller's list and backs the row positions. allItems is a copy
 * made in the constructor, and filter() rebuilds items from it. Each bind also starts an entry
 * animation on the row.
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

import com.dv.apps.purpleplayer.model.Genre;
import com.dv.apps.purpleplayerpro.R;

import java.util.ArrayList;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {

    SharedPreferences preferences;
    private ArrayList<Genre> items;
    private ArrayList<Genre> allItems;
    private Context context;

    public GenreAdapter(Context context, ArrayList<Genre> genres) {
        // Because items is the list passed in, filtering changes the caller's list too.
        this.items = genres;
        this.allItems = new ArrayList<>();
        this.allItems.addAll(genres);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(GenreViewHolder holder, int position) {
        bindGenre(holder, position);

    }

    public void bindGenre(final GenreViewHolder holder, int position) {
        final Genre genre = items.get(position);
        holder.titleText.setText(genre.getName());
        holder.artwork.setColorFilter(com.afollestad.a.b_2.K().j().c());
        // The icon is reset on each bind so a reused row shows the genre icon.
        holder.artwork.setImageResource(R.drawable.ic_drawer_genre);

        com.github.a.a.c_2.a(new View[]{holder.itemView})
                .i().j()
                .d()
                .a(500L)
                .b();
    }


    /**
     * An empty query brings back every genre. Any other query keeps genres whose lowercased name
     * contains it lowercased, so "ROCK" and "rock" both keep "Punk Rock". A null query throws at
     * isEmpty().
     */
    public void filter(String charText) {

        items.clear();
        if (charText.isEmpty()) {
            items.addAll(allItems);

        } else {
            charText = charText.toLowerCase();
            for (Genre item : allItems) {
                if (item.getName().toLowerCase().contains(charText)) {
                    items.add(item);
                }
            }
        }
        // Any number of rows may appear or vanish, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    public GenreViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.list_item, parent, false);
        return new GenreViewHolder(itemView);
    }

    /**
     * Position refers to the filtered rows currently shown.
     */
    public Genre getItem(int position) {
        return items.get(position);
    }

    /**
     * countText and extraText are looked up, but bindGenre sets neither, so they show what the
     * list_item layout gives them.
     */
    class GenreViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView countText;
        TextView extraText;
        ImageView artwork;

        GenreViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.songName);
            countText = itemView.findViewById(R.id.songArtist);
            extraText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);
        }

    }

}
