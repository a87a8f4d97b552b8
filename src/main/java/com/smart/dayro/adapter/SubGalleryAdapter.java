/*
 * Shows a gallery's images as single image views, loaded by Glide from IMAGE_URL plus each image
 * name. Tapping an image starts ImageActivity with that image's name in the extras, then passes
 * the current activity to Utility.goNext.
 */
package com.smart.dayro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.activity.ImageActivity;
import com.smart.dayro.model.GalleryImage;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

public class SubGalleryAdapter extends RecyclerView.Adapter<SubGalleryAdapter.ViewHolder> {
    private ArrayList<GalleryImage> galleryImageArrayList;

    /**
     * Set on each tap from the clicked view's context and read only for the Utility.goNext call.
     */
    private Activity mActivity;

    public static final String IMAGE_URL = "http://cdn.example/media/";

    public SubGalleryAdapter(ArrayList<GalleryImage> galleryImageArrayList) {
        this.galleryImageArrayList = galleryImageArrayList;
    }

    @Override
    public int getItemCount() {
        return galleryImageArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GalleryImage galleryImage = galleryImageArrayList.get(position);
        Glide.with(holder.galleryImage).load(IMAGE_URL+galleryImage.getSgImage()).into(holder.galleryImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires the list to be shown inside an Activity; any other context
                // type throws ClassCastException here.
                mActivity = (Activity)v.getContext();
                Intent i = new Intent(v.getContext(), ImageActivity.class);
                Bundle extras = new Bundle();
                // Only the bare image name is sent, not IMAGE_URL joined to it, so for "a.jpg" the
                // receiver gets just "a.jpg" and any full address must be formed there.
                extras.putString("image",galleryImage.getSgImage());
                i.putExtras(extras);
                v.getContext().startActivity(i);
                Utility.goNext(mActivity);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_gallery_layout,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView galleryImage;

        public ViewHolder(View itemView) {
            super(itemView);
            galleryImage = itemView.findViewById(R.id.sub_gallery_image);
        }
    }
}
