// Stand-in for the YouTube Android Player API (not served by any registry here): the YouTube app is
// not rebuilt. initialize reports success at once, and the player shows the id of the video it was
// told to load as the view's text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // developerKey is ignored and the listener is called synchronously. The API checks the key
        // with the YouTube service and answers later, and it can report failure.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText(videoId);
            }
        }, false);
    }
}
