/*
 * Shows each Gallery as a round cover image with its title. A tap opens SubGalleryActivity with
 * that gallery's images and title in the intent's extras, then hands the current activity to
 * Utility.goNext.
 */
package com.smart.dayro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.activity.SubGalleryActivity;
import com.smart.dayro.model.Gallery;
import com.smart.dayro.model.GalleryImage;
import com.smart.dayro.utility.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    private ArrayList<Gallery> galleryArrayList;
    public static final String IMAGE_URL = "http://cdn.example/media/";
    /**
     * Set on each tap from the clicked view's context and read only for the Utility.goNext call.
     */
    private Activity activity;


    public GalleryAdapter(ArrayList<Gallery> galleryArrayList) {
        this.galleryArrayList = galleryArrayList;
    }

    @Override
    public int getItemCount() {
        return galleryArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Gallery gallery = galleryArrayList.get(position);
        Glide.with(holder.galleryImage).load(IMAGE_URL + gallery.getGImage()).into(holder.galleryImage);
        holder.galleryName.setText(gallery.getGTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the list to be hosted in an Activity context; any other
                // context type throws ClassCastException here.
                activity = (Activity) v.getContext();
                Intent i = new Intent(v.getContext(), SubGalleryActivity.class);
                Bundle b = new Bundle();

                // Images are copied into a fresh ArrayList because putParcelableArrayList takes an
                // ArrayList of Parcelable items, whatever list type the model returns;
                // GalleryImage must therefore be Parcelable.
                ArrayList<GalleryImage> galleryImageArrayList = new ArrayList<>();
                galleryImageArrayList.addAll(gallery.getGalleryImages());

                b.putParcelableArrayList("SubGalleryImage", galleryImageArrayList);
                b.putString("name", gallery.getGTitle());
                i.putExtras(b);
                v.getContext().startActivity(i);
                Utility.goNext(activity);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView galleryImage;
        private TextView galleryName;

        public ViewHolder(View itemView) {
            super(itemView);
            galleryImage = itemView.findViewById(R.id.gallery_image);
            galleryName = itemView.findViewById(R.id.gallery_name);
        }
    }
}
