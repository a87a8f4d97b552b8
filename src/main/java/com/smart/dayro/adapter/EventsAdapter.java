/*
 * Shows each Event as a row with its title, date, location and a picture loaded by Glide; rows
 * have no click handling. Date and location are shown exactly as the strings the model returns,
 * with no formatting here.
 */
package com.smart.dayro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.dayro.R;
import com.smart.dayro.model.Event;

import java.util.ArrayList;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    /**
     * Base prefix joined to each event's image name to form the address Glide loads.
     */
    public static final String IMAGE_URL = "http://cdn.example/media/";
    private ArrayList<Event> eventArrayList;

    public EventsAdapter(ArrayList<Event> eventArrayList) {
        this.eventArrayList = eventArrayList;
    }

    @Override
    public int getItemCount() {
        return eventArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are bound only from the list held since construction; the adapter has no method to
        // replace it, so the owner must change that list and notify the adapter.
        Event event = eventArrayList.get(position);
        holder.title.setText(event.getEventTitle());
        holder.date.setText(event.getEventDate());
        holder.location.setText(event.getEventLocation());
        Glide.with(holder.image).load(IMAGE_URL + event.getEventImage()).into(holder.image);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_layout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, title, location;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.event_image);
            date = itemView.findViewById(R.id.event_date);
            title = itemView.findViewById(R.id.event_title);
            location = itemView.findViewById(R.id.event_location);

        }
    }
}
