/*
 * Shows artists as image-only tiles from artist_more_layout, each loaded by Glide from IMAGE_URL
 * plus the artist's image name. Tapping a tile opens ArtistVideoActivity with the Artist under the
 * "artist" extra, the same key ArtistAdapter uses, so both lists lead to the same screen with the
 * same data.
 */
package com.smart.dayro.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.activity.ArtistVideoActivity;
import com.smart.dayro.model.Artist;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeArtistAdapter extends RecyclerView.Adapter<HomeArtistAdapter.ViewHolder> {
    private ArrayList<Artist> artistArrayList;

    public static final String IMAGE_URL = "http://cdn.example/media/";

    public HomeArtistAdapter(ArrayList<Artist> artistArrayList) {
        this.artistArrayList = artistArrayList;
    }

    @Override
    public int getItemCount() {
        return artistArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can capture this position's artist; rebinding a recycled
        // tile replaces the listener.
        final Artist artist = artistArrayList.get(position);
        Glide.with(holder.artistImage).load(IMAGE_URL+artist.getArtistImage()).into(holder.artistImage);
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
                .inflate(R.layout.artist_more_layout,parent,false);
        return  new ViewHolder(view);
    }

    /**
     * Only the round image is looked up, so no name or video count is bound for these tiles.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView artistImage;

        public ViewHolder(View itemView) {
            super(itemView);

            artistImage = itemView.findViewById(R.id.more_artist_image);

        }
    }
}
