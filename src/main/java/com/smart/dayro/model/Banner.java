/*
 * Carries one slide's image, a type and a string that is either a video id or a link. The whole
 * Banner is handed to YoutubeActivity under the banner key, where sVideo becomes the id.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one header slide. sType "0" plays sVideo as a YouTube id, "1" opens it as a link.
 */
public class Banner implements Serializable
{

    @SerializedName("s_image")
    @Expose
    private String sImage;
    @SerializedName("s_type")
    @Expose
    private String sType;
    @SerializedName("s_video")
    @Expose
    private String sVideo;

    public String getSImage() {
        return sImage;
    }

    public String getSType() {
        return sType;
    }

    public String getSVideo() {
        return sVideo;
    }
}
