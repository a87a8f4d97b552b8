/*
 * Shows gallery items in a two-column grid, filled from one asynchronous network call. That call
 * returns the app's whole data object, and only its gallery part is used. onCreate wires the back
 * button, places the banner ad and finds the grid view before starting the request, because the
 * response callback reads that field. The grid gets its layout and adapter only when a response
 * with a body arrives.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.smart.dayro.R;
import com.smart.dayro.adapter.GalleryAdapter;
import com.smart.dayro.api.ApiProvider;
import com.smart.dayro.model.Gallery;
import com.smart.dayro.model.Main;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends AppCompatActivity {

    private RecyclerView galleryRecyclerView;
    /**
     * Filled from the response and handed to the adapter as is, so the grid shows exactly the
     * items received.
     */
    private ArrayList<Gallery> galleryArrayList = new ArrayList<>();
    private Activity mActivity=this;
    private AdView adView;

    private void getGalleryData() {

        Call<Main> main_data = new ApiProvider().createApi().getData();

        main_data.enqueue(new Callback<Main>() {
            @Override
            public void onFailure(Call<Main> call, Throwable t) {

                // A failed call is only logged. The grid keeps no adapter and stays empty.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<Main> call, Response<Main> response) {
                Main main = response.body();
                // An error status has no body: the screen stays empty, as when the call fails.
                if (main == null) {
                    return;
                }
                galleryArrayList.addAll(main.getGallery());

                // The layout manager is set here, inside the callback, not in onCreate, so the
                // grid has no layout until data arrives.
                galleryRecyclerView.setLayoutManager(new GridLayoutManager(GalleryActivity.this, 2));
                GalleryAdapter galleryAdapter = new GalleryAdapter(galleryArrayList);
                galleryRecyclerView.setAdapter(galleryAdapter);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        findViewById(R.id.gallery_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        galleryRecyclerView = findViewById(R.id.gallery_recyclerview);

        getGalleryData();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releasing the banner here keeps the ad view from outliving the activity.
            adView.destroy();
        }
        super.onDestroy();
    }
}
