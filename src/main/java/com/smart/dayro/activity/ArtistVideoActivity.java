/*
 * Shows one artist's videos in a two-column grid, using the Artist passed in the launching intent
 * under the "artist" key, so nothing is fetched from the network. onCreate builds the grid and the
 * title from that object and places a banner ad. onDestroy releases the ad. The system back key
 * and the title-bar button both go through the same back handling.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.smart.dayro.R;
import com.smart.dayro.adapter.ArtistVideoAdapter;
import com.smart.dayro.model.Artist;
import com.smart.dayro.model.Video_;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

public class ArtistVideoActivity extends AppCompatActivity {

    /**
     * Holds this screen's own copy of the artist's videos. The adapter is given this list, so the
     * grid shows whatever it holds.
     */
    private ArrayList<Video_> videoArrayList = new ArrayList<>();
    private Activity mActivity=this;
    private AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs only after the default back handling has started finishing the screen.
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_video);

        Artist artist= (Artist) getIntent().getSerializableExtra("artist");

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        videoArrayList.addAll(artist.getVideos());

        RecyclerView recyclerView=findViewById(R.id.artist_video_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        ArtistVideoAdapter artistVideoAdapter=new ArtistVideoAdapter(videoArrayList);
        recyclerView.setAdapter(artistVideoAdapter);

        ((TextView)findViewById(R.id.artist_name_in_title)).setText(artist.getArtistName());

        findViewById(R.id.artist_video_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
