/*
 * Shows one embedded YouTube player per video id in a RecyclerView. Each inflated player view is
 * handed to the lifecycle owner and initialized once in its holder; binding only cues the row's
 * video. Because the player becomes ready asynchronously, the holder remembers the latest id and
 * cues it when the player reports ready, or at once if it already has.
 */
package com.dv.apps.purpleplayer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayerpro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class YouTubeAdapter extends RecyclerView.Adapter<YouTubeAdapter.YouTubeViewHolder> {

    private String[] videoIds;
    private androidx.lifecycle.e lifecycleOwner;

    public YouTubeAdapter(String[] videoIds, androidx.lifecycle.e lifecycleOwner) {
        this.videoIds = videoIds;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        // One row per id; the array is kept as passed, not copied.
        return videoIds.length;
    }

    @Override
    public YouTubeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(YouTubeViewHolder holder, int position) {
        bindVideo(holder, position);

    }

    public void bindVideo(YouTubeViewHolder holder, int position) {
        holder.cueVideo(videoIds[position]);
    }

    public YouTubeViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        YouTubePlayerView itemView = (YouTubePlayerView) inflater.inflate(R.layout.youtube_item, parent, false);
        itemView.getPlayerUIController().showFullscreenButton(true);
        lifecycleOwner.a(itemView);
        return new YouTubeViewHolder(itemView);
    }

    static class YouTubeViewHolder extends RecyclerView.ViewHolder {

        private YouTubePlayerView playerView;
        private YouTubePlayer player;
        private String pendingVideoId;

        /**
         * Initialization happens once per holder, not per bind, so a recycled holder keeps its
         * player and only cues a new id.
         */
        YouTubeViewHolder(YouTubePlayerView playerView) {
            super(playerView);
            this.playerView = playerView;
            this.playerView.initialize(youTubePlayer -> addPlayerListener(youTubePlayer), true);
        }

        private void addPlayerListener(YouTubePlayer youTubePlayer) {
            youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady() {
                    // player is assigned only here, so cueVideo() calls before ready just store
                    // the id; the stored id is cued here with start time 0.
                    player = youTubePlayer;
                    player.cueVideo(pendingVideoId, 0);
                }
            });
        }

        void cueVideo(String videoId) {
            pendingVideoId = videoId;
            // Until the player is ready, the id waits in pendingVideoId, and each later bind
            // overwrites it, so only the latest id is cued on ready.
            if (player == null) return;
            player.cueVideo(videoId, 0);
        }

    }

}
