// Stand-in for the YouTube Android Player API (not served by any registry here): the YouTube app is
// not rebuilt. initialize reports success at once with a loader that shows the video id it was
// given as the view's content description, then reports the thumbnail loaded.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * developerKey is ignored, success is reported synchronously and no image is ever drawn. The
     * API's view checks the key with the YouTube service and fetches the thumbnail bitmap.
     */
    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
            private OnThumbnailLoadedListener loadedListener;

            @Override
            public void setVideo(final String videoId) {
                setContentDescription(videoId);
                // The loaded callback is posted rather than called, so it reaches a listener that
                // is set after setVideo. It runs only once the main looper is idled.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedListener != null) {
                            loadedListener.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                        }
                    }
                });
            }

            @Override
            public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
                loadedListener = listener;
            }

            @Override
            public void release() {
            }
        });
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }
}
