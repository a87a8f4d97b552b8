// Stand-in for the YouTube Android Player API (not served by any registry here): loads one video's
// thumbnail into a YouTubeThumbnailView.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {

    /**
     * Only single-video loading is declared here; the API's loader also steps through playlists.
     */
    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    enum ErrorReason {
        NETWORK_ERROR
    }

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }
}
