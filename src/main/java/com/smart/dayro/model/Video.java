/*
 * Holds one video record decoded from JSON by Gson: each field's @SerializedName gives the JSON
 * key it is read from and written to, and @Expose keeps the field when Gson is built to skip
 * unannotated fields. Every value, the ids and add date included, is kept as a raw String with no
 * parsing or checks, so callers must convert values themselves. Being Serializable, a whole record
 * can pass through Java serialization.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Video implements Serializable
{

    /**
     * The JSON key is spelled arist_id and the annotation must match it exactly; changing the
     * annotation value would stop Gson from filling this field from responses that use that key.
     */
    @SerializedName("arist_id")
    @Expose
    private String aristId;
    @SerializedName("subcategory_id")
    @Expose
    private String subcategoryId;
    @SerializedName("video_add_date")
    @Expose
    private String videoAddDate;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("video_status")
    @Expose
    private String videoStatus;
    @SerializedName("video_title")
    @Expose
    private String videoTitle;

    public String getAristId() {
        return aristId;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public String getVideoAddDate() {
        return videoAddDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setAristId(String aristId) {
        this.aristId = aristId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public void setVideoAddDate(String videoAddDate) {
        this.videoAddDate = videoAddDate;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
