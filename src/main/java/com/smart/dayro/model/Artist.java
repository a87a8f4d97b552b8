/*
 * Filled by Gson from the data call and passed between screens as a Serializable extra, which is
 * why its Video_ items travel with it.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one artist and the artist's videos.
 */
public class Artist implements Serializable
{

    @SerializedName("artist_name")
    @Expose
    private String artistName;
    @SerializedName("artist_image")
    @Expose
    private String artistImage;
    @SerializedName("videos")
    @Expose
    private List<Video_> videos;

    public String getArtistName() {
        return artistName;
    }

    public String getArtistImage() {
        return artistImage;
    }

    /**
     * Returns null when the payload lacks the videos key, because Gson leaves absent fields unset.
     */
    public List<Video_> getVideos() {
        return videos;
    }
}
