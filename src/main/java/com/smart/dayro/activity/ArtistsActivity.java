/*
 * Lists all artists in a three-column grid, filled from one asynchronous network call. That call
 * returns the app's whole data object, and only its artist part is used. onCreate sets up the
 * Audience Network SDK, the banner ad and the back button, then starts the request. The grid gets
 * its layout and adapter only when a response with a body arrives, so until then, or after a
 * failure, no artists are shown.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.smart.dayro.R;
import com.smart.dayro.adapter.ArtistAdapter;
import com.smart.dayro.api.ApiProvider;
import com.smart.dayro.model.Artist;
import com.smart.dayro.model.Main;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArtistsActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Starts empty and is filled from the response. The adapter is built around this same list.
     */
    private ArrayList<Artist> artistArrayList = new ArrayList<>();
    private Activity mActivity=this;
    private AdView adView;


    private void getArtistsData() {

        Call<Main> main_data = new ApiProvider().createApi().getData();

        main_data.enqueue(new Callback<Main>() {
            @Override
            public void onFailure(Call<Main> call, Throwable t) {

                // A network or parsing failure is only logged. Nothing is shown to the user and no
                // retry is made.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<Main> call, Response<Main> response) {
                Main main = response.body();
                // An error status has no body: the screen stays empty, as when the call fails.
                if (main == null) {
                    return;
                }
                artistArrayList.addAll(main.getArtist());
                // On Android, Retrofit delivers this callback on the main thread, so the views can
                // be changed here directly.
                recyclerView.setLayoutManager(new GridLayoutManager(ArtistsActivity.this, 3));
                ArtistAdapter artistAdapter = new ArtistAdapter(artistArrayList);
                recyclerView.setAdapter(artistAdapter);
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
        setContentView(R.layout.activity_artists);

        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        recyclerView = findViewById(R.id.artists_recycler_view);
        //Ad showing
        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        findViewById(R.id.artist_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getArtistsData();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
