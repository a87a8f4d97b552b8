/*
 * Shows one gallery's images in a three-column grid with the gallery's title above it. Both values
 * come from the intent's extras bundle, and the images arrive as a Parcelable list of
 * GalleryImage. The view's back arrow and the back key both leave through onBackPressed and
 * Utility.goPrevious, and the ad banner is destroyed with the activity.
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
import com.smart.dayro.adapter.SubGalleryAdapter;
import com.smart.dayro.model.GalleryImage;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

/**
 * Shows the images of one gallery, handed over by GalleryAdapter, in a three-column grid.
 */
public class SubGalleryActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_sub_gallery);

        // GalleryAdapter puts the images under "SubGalleryImage" and the gallery's title under "name".
        Bundle bundle = getIntent().getExtras();
        // GalleryImage's CREATOR rebuilds each entry from the parcel, and the rebuilt list goes
        // straight to the adapter.
        ArrayList<GalleryImage> galleryImageArrayList = bundle.getParcelableArrayList("SubGalleryImage");

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        RecyclerView recyclerView = findViewById(R.id.sub_gallery_recycler_view);
        // Three columns: seven images take three rows, and the last row holds one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new SubGalleryAdapter(galleryImageArrayList));

        ((TextView) findViewById(R.id.sub_gallery_title)).setText(bundle.getString("name"));

        findViewById(R.id.sub_gallery_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same path as the back key, so the arrow also gets the fade from
                // goPrevious.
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
