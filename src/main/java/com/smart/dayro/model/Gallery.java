/*
 * Pairs a gallery's title and cover image with its GalleryImage entries. Those entries are
 * Parcelable so they can be handed to SubGalleryActivity in a bundle.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one gallery and its images.
 */
public class Gallery implements Serializable
{

    @SerializedName("g_title")
    @Expose
    private String gTitle;
    @SerializedName("g_image")
    @Expose
    private String gImage;
    /**
     * Gson fills this as a List, so a caller using putParcelableArrayList has to pass it as an
     * ArrayList.
     */
    @SerializedName("gallery_images")
    @Expose
    private List<GalleryImage> galleryImages;

    public String getGTitle() {
        return gTitle;
    }

    public String getGImage() {
        return gImage;
    }

    public List<GalleryImage> getGalleryImages() {
        return galleryImages;
    }
}
