/*
 * Reads a Subcategory from the launching intent, lists its videos in a two-column grid through
 * VideoAdapter and shows its name as the title. A grid tap goes on to YoutubeActivity through
 * VideoAdapter. The view's back arrow and the back key both end in onBackPressed, which adds the
 * fade from Utility.goPrevious, and onDestroy releases the ad banner.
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
import com.smart.dayro.adapter.VideoAdapter;
import com.smart.dayro.model.Subcategory;
import com.smart.dayro.model.Video;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

/**
 * Shows every video of one subcategory, handed over in the launching intent, in a two-column grid.
 */
public class MoreActivity extends AppCompatActivity {

    private ArrayList<Video> videoArrayList = new ArrayList<>();
    private Activity mActivity=this;
    private AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // SubCategoryAdapter sends the Subcategory under the key "subcategory".
        Subcategory subcategory = (Subcategory) getIntent().getSerializableExtra("subcategory");

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        // The videos are copied into the field list that the adapter reads; a subcategory with an
        // empty list gives an empty grid.
        videoArrayList.addAll(subcategory.getVideos());

        RecyclerView recyclerView = findViewById(R.id.more_recycler_view);
        // Two columns: five videos take three rows, and the last row holds one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new VideoAdapter(videoArrayList));

        ((TextView) findViewById(R.id.more_title)).setText(subcategory.getSubcategoryName());

        findViewById(R.id.more_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen arrow through the same path as the back key, so both get the
                // fade transition.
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
