/*
 * Shows each Subcategory as a titled section holding its own horizontal list of videos, plus a
 * button that opens MoreActivity for that subcategory. On every bind a new VideoAdapter is made
 * from the subcategory's videos and set on the nested RecyclerView together with a new horizontal
 * LinearLayoutManager. The context passed to the constructor is used only to build those layout
 * managers.
 */
package com.smart.dayro.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.dayro.R;
import com.smart.dayro.activity.MoreActivity;
import com.smart.dayro.model.Subcategory;
import com.smart.dayro.model.Video;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    private ArrayList<Subcategory> subcategoryArrayList;
    private Context context;
    private Activity mActivity;

    public SubCategoryAdapter(ArrayList<Subcategory> subcategoryArrayList, Context context) {
        this.subcategoryArrayList = subcategoryArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return subcategoryArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Subcategory subcategory = subcategoryArrayList.get(position);
        // The cast requires getVideos to return an actual ArrayList; any other List type would
        // throw ClassCastException.
        ArrayList<Video> videos = (ArrayList<Video>) subcategoryArrayList.get(position).getVideos();

        holder.subCatTitle.setText(subcategory.getSubcategoryName());

        // Creating the inner adapter and layout manager on each bind means a recycled section
        // drops its previous inner list state, including its scroll position.
        VideoAdapter videoAdapter = new VideoAdapter(videos);
        holder.videoList.setHasFixedSize(true);
        holder.videoList.setAdapter(videoAdapter);
        // Up to 20 off-screen video rows are kept in the nested list's cache before they go back
        // to the pool for rebinding.
        holder.videoList.setItemViewCacheSize(20);
        holder.videoList.setDrawingCacheEnabled(true);
        holder.videoList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        holder.videoList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        holder.subCatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(),MoreActivity.class);
                // The whole Subcategory object goes into the intent, so it must be Serializable or
                // Parcelable.
                i.putExtra("subcategory",subcategory);
                v.getContext().startActivity(i);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_cat_layout,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subCatTitle;
        private Button subCatButton;
        private RecyclerView videoList;
        public ViewHolder(View itemView) {
            super(itemView);

            subCatTitle = itemView.findViewById(R.id.sub_cat_title);
            subCatButton = itemView.findViewById(R.id.more_top_videos);
            videoList = itemView.findViewById(R.id.top_videos_recyclerview);
        }
    }
}
