/*
 * Picks a YouTube video id from the launching intent, then initializes the YouTubePlayerView with
 * the api_key string resource and itself as the listener. videoId must be set in onCreate before
 * initialize, because onInitializationSuccess reads that field to load the video. The class
 * extends YouTubeBaseActivity, the host the player view needs, rather than AppCompatActivity. The
 * back arrow and the back key leave through Utility.goPrevious, and the ad banner is destroyed on
 * exit.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.smart.dayro.R;
import com.smart.dayro.model.Banner;
import com.smart.dayro.model.Video;
import com.smart.dayro.model.Video_;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

/**
 * Plays one YouTube video, handed over as a Video ("video"), a Video_ ("video_") or a Banner
 * ("banner").
 */
public class YoutubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private static final String TAG = "YoutubeActivity";
    private Activity mActivity=this;
    private AdView adView;
    private String videoId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        // VideoAdapter sends "video", ArtistVideoAdapter "video_" and HeaderPagerAdapter "banner".
        Intent intent = getIntent();
        // The keys are tested in this order; when neither of the first two is present, the intent
        // is taken to carry a Banner, whose sVideo is used as the id.
        if (intent.hasExtra("video")) {
            videoId = ((Video) intent.getSerializableExtra("video")).getVideoLink();
        } else if (intent.hasExtra("video_")) {
            videoId = ((Video_) intent.getSerializableExtra("video_")).getVideoLink();
        } else {
            videoId = ((Banner) intent.getSerializableExtra("banner")).getSVideo();
        }

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        ((YouTubePlayerView) findViewById(R.id.youtube_player)).initialize(getString(R.string.api_key), this);

        findViewById(R.id.youtube_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // When the player was restored from saved state, it already holds its video, and loading
        // it again would restart it from the beginning.
        if (!wasRestored) {
            youTubePlayer.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // On failure the player stays blank and the screen stays open; only the log line records
        // it.
        Log.e(TAG, "Youtube Initialization Failure");
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
