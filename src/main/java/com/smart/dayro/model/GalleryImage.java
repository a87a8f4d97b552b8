/*
 * Carries one image string that Gson fills from sg_image and that the Parcelable methods write and
 * read as a single string. writeToParcel and CREATOR must stay in step: any field added has to be
 * written and read in the same order in both.
 */
package com.smart.dayro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one image of a gallery. Parcelable, as SubGalleryActivity receives a list of them
 * through Bundle.putParcelableArrayList.
 */
public class GalleryImage implements Parcelable
{

    @SerializedName("sg_image")
    @Expose
    private String sgImage;

    /**
     * Builds an empty object and sets its private field directly, which works because CREATOR is
     * nested in the class.
     */
    public static final Creator<GalleryImage> CREATOR = new Creator<GalleryImage>() {
        @Override
        public GalleryImage createFromParcel(Parcel in) {
            GalleryImage galleryImage = new GalleryImage();
            galleryImage.sgImage = in.readString();
            return galleryImage;
        }

        @Override
        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };

    public String getSgImage() {
        return sgImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sgImage);
    }
}
