/*
 * Backs an AdapterView of Song2 rows through ArrayAdapter, with a Filter that narrows the rows by
 * title or artist. Count and rows come from this class's items field rather than ArrayAdapter's
 * internal list, and the filter replaces that field with each result. getView reuses recycled row
 * views through a holder kept in the view's tag, and each row shows the launcher icon as artwork.
 */
package com.dv.apps.purpleplayer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dv.apps.purpleplayer.model.Song2;
import com.dv.apps.purpleplayerpro.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SongAdapter2 extends ArrayAdapter {

    private Context context;
    private ArrayList<Song2> items;
    private ArrayList<Song2> allSongs;

    public SongAdapter2(Context context, ArrayList<Song2> items) {
        super(context, 0, items);
        this.items = items;
        // allSongs and items start as the same list object. Filtering never modifies it; it only
        // reassigns items to a new list or back to allSongs.
        this.allSongs = items;
        this.context = context;

    }

    public Song2 getSong(int position) {
        return items.get(position);
    }

    /**
     * Counts items, the current filter result, not the list given to super.
     */
    @Override
    public int getCount() {
        if (items != null)
            return items.size();
        else return 0;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return getSong(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        Song2 song = getSong(position);
        SongViewHolder holder;
        // convertView is null only for a fresh row. That row is inflated and its holder stored as
        // the tag, so reuses skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.list_item, parent, false);
            holder = new SongViewHolder(rowView);
            rowView.setTag(holder);

        } else {
            holder = (SongViewHolder) rowView.getTag();
        }
        holder.titleText.setText(song.getName());
        holder.artistText.setText("" + song.getArtist());
        // The duration is shown as its raw number, unformatted.
        holder.durationText.setText("" + song.getDuration());

        // Each row loads the launcher icon resource, not per-song art.
        Picasso.with(context)
                .load(R.mipmap.ic_launcher)
                .into(holder.artwork);

        return rowView;
    }

    /**
     * By android.widget.Filter's contract, performFiltering runs on a worker thread and
     * publishResults on the UI thread.
     */
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint.length() == 0) {
                results.values = allSongs;
                results.count = allSongs.size();
            } else if (constraint == null || constraint.toString().length() <= 0) {
                synchronized (this) {
                    results.values = items;
                    results.count = items.size();
                }
            } else {

                // Builds a new list of songs whose lowercased title or artist contains the
                // lowercased query, so "love" keeps the title "Lovely".
                ArrayList<Song2> filtered = new ArrayList<>();

                int nSongs = allSongs.size();
                for (int i = 0; i < nSongs; i++) {
                    Song2 s = allSongs.get(i);
                    if (s.getName().toLowerCase().contains(constraint.toString().toLowerCase())
                            || s.getArtist().toLowerCase().contains(constraint.toString().toLowerCase()))
                        filtered.add(s);
                }
                Log.i("songlist", items.size() + "");
                results.count = filtered.size();
                results.values = filtered;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The result becomes items. A non-empty result refreshes the rows; an empty one calls
            // notifyDataSetInvalidated instead.
            items = (ArrayList<Song2>) results.values;
            if (items != null) {
                if (items.size() > 0) {
                    notifyDataSetChanged();
                } else notifyDataSetInvalidated();
            }

        }
    };

    /**
     * Plain holder kept in the row's tag, so each row's views are looked up only once.
     */
    class SongViewHolder {
        TextView titleText;
        TextView artistText;
        TextView durationText;
        ImageView artwork;

        SongViewHolder(View itemView) {
            titleText = itemView.findViewById(R.id.songName);
            artistText = itemView.findViewById(R.id.songArtist);
            durationText = itemView.findViewById(R.id.songDuration);
            artwork = itemView.findViewById(R.id.image_view);
        }
    }

}
