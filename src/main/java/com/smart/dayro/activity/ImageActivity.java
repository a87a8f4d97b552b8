/*
 * Shows one image full screen, loaded with Glide from a fixed base address joined to the name
 * passed in the launching intent under the "image" extra. A banner ad is shown above it and
 * released in onDestroy.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdView;
import com.smart.dayro.R;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

public class ImageActivity extends AppCompatActivity {

    /**
     * Base prefix for image names. It is joined with no separator added, so a name such as "a.jpg"
     * gives this prefix followed directly by "a.jpg".
     */
    public static final String IMAGE_URL = "http://images.example/content/";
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
        setContentView(R.layout.activity_image);


        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
          //Ad showing
        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        String imageUrl = bundle.getString("image");


        ImageView imageView = findViewById(R.id.main_image);

        // Glide.with(imageView) ties the load to the view's lifecycle, so the request is dropped
        // if the screen goes away first.
        Glide.with(imageView).load(IMAGE_URL + imageUrl).into(imageView);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
