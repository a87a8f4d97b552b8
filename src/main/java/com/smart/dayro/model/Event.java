/*
 * Holds one event's title, date, location and image as the raw strings of the payload. The date is
 * not parsed here, so any formatting or ordering falls to the code that reads it.
 */
package com.smart.dayro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one event.
 */
public class Event implements Serializable
{

    @SerializedName("event_title")
    @Expose
    private String eventTitle;
    @SerializedName("event_date")
    @Expose
    private String eventDate;
    @SerializedName("event_location")
    @Expose
    private String eventLocation;
    @SerializedName("event_image")
    @Expose
    private String eventImage;

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventImage() {
        return eventImage;
    }
}
