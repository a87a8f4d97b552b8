/*
 * Names one row of a category page and carries its Video list. MoreActivity receives a whole
 * Subcategory under the subcategory key and shows its videos.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one subcategory row and its videos.
 */
public class Subcategory implements Serializable
{

    @SerializedName("subcategory_name")
    @Expose
    private String subcategoryName;
    @SerializedName("videos")
    @Expose
    private List<Video> videos;

    public String getSubcategoryName() {
        return subcategoryName;
    }

    /**
     * The Video items travel inside the Serializable Subcategory when it is put in an intent.
     */
    public List<Video> getVideos() {
        return videos;
    }
}
