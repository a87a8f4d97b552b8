/*
 * Adapts a list of Video to the rows ArtistVideoAdapter defines. It borrows that adapter's
 * ViewHolder and its static bindVideo, so rows from both adapters are bound by the same code. Only
 * the item type and the extra key differ.
 */
package com.smart.dayro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.dayro.R;
import com.smart.dayro.model.Video;

import java.util.ArrayList;

/**
 * The Video twin of ArtistVideoAdapter, on the same rows: a YouTube thumbnail, a share menu, and a
 * row tap that opens YoutubeActivity with the Video under "video".
 */
public class VideoAdapter extends RecyclerView.Adapter<ArtistVideoAdapter.ViewHolder> {
    /**
     * Held by reference: a later change to this list shows only after a notify call on the
     * adapter.
     */
    private ArrayList<Video> videoArrayList;

    public VideoAdapter(ArrayList<Video> videoArrayList) {
        this.videoArrayList = videoArrayList;
    }

    @Override
    public int getItemCount() {
        return videoArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ArtistVideoAdapter.ViewHolder holder, int position) {
        Video video = videoArrayList.get(position);
        // The video link is passed as the YouTube id, and "video" is the key YoutubeActivity
        // checks first.
        ArtistVideoAdapter.bindVideo(holder, video.getVideoTitle(), video.getVideoLink(), "video", video);
    }

    @NonNull
    @Override
    public ArtistVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and attaching it here as
        // well would fail.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_videos_item_layout, parent, false);
        return new ArtistVideoAdapter.ViewHolder(view);
    }
}
