/*
 * Shows each Artist of a list as a row with a round photo, name and video count, and opens
 * ArtistVideoActivity for the tapped artist. The adapter keeps the list it is given, so later
 * changes to that list appear only after the owner notifies the adapter. Images are fetched by
 * Glide from IMAGE_URL joined with the artist's image name.
 */
package com.smart.dayro.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.activity.ArtistVideoActivity;
import com.smart.dayro.model.Artist;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ViewHolder> {

    private ArrayList<Artist> artistArrayList;


    /**
     * Base prefix for artist images; the model's image name is appended as is, so for a name
     * "a.jpg" Glide loads this prefix followed by "a.jpg".
     */
    public static final String IMAGE_URL = "http://cdn.example/media/";

    public ArtistAdapter(ArrayList<Artist> artistArrayList) {
        this.artistArrayList = artistArrayList;
    }


    @Override
    public int getItemCount() {
        return artistArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The artist is final so the click listener below can capture it; each bind replaces the
        // row's listener, so a recycled row opens the artist it now shows.
        final Artist artist = artistArrayList.get(position);
        Glide.with(holder.artistImage).load(IMAGE_URL+artist.getArtistImage()).into(holder.artistImage);
        holder.artistName.setText(artist.getArtistName());
        // The count is the size of the artist's video list, e.g. three videos give "3 videos".
        holder.videoCount.setText(String.valueOf(artist.getVideos().size())+" videos");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ArtistVideoActivity.class);
                intent.putExtra("artist",artist);
                v.getContext().startActivity(intent);
            }
        });
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.artists_layout,parent,false);
        return  new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView artistName;
        private TextView videoCount;
        private CircleImageView artistImage;

        public ViewHolder(View itemView) {
            super(itemView);

            artistImage = itemView.findViewById(R.id.artist_image);
            artistName = itemView.findViewById(R.id.artist_name);
            videoCount = itemView.findViewById(R.id.videos_count);
        }
    }
}
