/*
 * Root of the JSON answer: five lists under the keys banner, category, artist, events and gallery.
 * Each screen uses only the list it shows. A key absent from the payload leaves its getter
 * returning null, not an empty list.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for the whole data call: every list the screens show.
 */
public class Main implements Serializable
{

    @SerializedName("banner")
    @Expose
    private List<Banner> banner;
    @SerializedName("category")
    @Expose
    private List<Category> category;
    @SerializedName("artist")
    @Expose
    private List<Artist> artist;
    @SerializedName("events")
    @Expose
    private List<Event> events;
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery;

    public List<Banner> getBanner() {
        return banner;
    }

    public List<Category> getCategory() {
        return category;
    }

    public List<Artist> getArtist() {
        return artist;
    }

    public List<Event> getEvents() {
        return events;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }
}
