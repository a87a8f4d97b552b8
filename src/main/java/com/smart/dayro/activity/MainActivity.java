/*
 * Builds the home screen. onCreate sets up the Audience Network ad banner, wires four buttons to
 * their screens and starts one asynchronous data call. When a body arrives, getHomeData copies the
 * banners, artists and categories into the activity's lists. Only then does it attach the header
 * pager, the horizontal artist strip and the category pager, so these views have no adapter until
 * an answer is handled. Every forward move adds Utility.goNext and the back key adds
 * Utility.goPrevious, and the ad view is destroyed with the activity.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.smart.dayro.R;
import com.smart.dayro.adapter.HeaderPagerAdapter;
import com.smart.dayro.adapter.HomeArtistAdapter;
import com.smart.dayro.adapter.TabPagerAdapter;
import com.smart.dayro.api.ApiProvider;
import com.smart.dayro.model.Artist;
import com.smart.dayro.model.Banner;
import com.smart.dayro.model.Category;
import com.smart.dayro.model.Main;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: banner slides, the artist strip and one page per category from the shared data call,
 * with buttons to the other screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled only by getHomeData's callback and stays empty until a body arrives.
     */
    private ArrayList<Banner> bannerArrayList = new ArrayList<>();
    private ArrayList<Artist> artistArrayList = new ArrayList<>();
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    /**
     * Lets the anonymous click listeners reach the activity, since inside them this would be the
     * listener.
     */
    private Activity mActivity=this;
    private AdView adView;

    private void getHomeData() {

        // A new client is built for each call; enqueue runs the request off the main thread, and
        // ApiProvider's executor brings the callback back to the main looper, so views may be
        // touched there.
        Call<Main> main_data = new ApiProvider().createApi().getData();

        main_data.enqueue(new Callback<Main>() {
            @Override
            public void onFailure(Call<Main> call, Throwable t) {

                // A failed call is only logged, and the home screen stays empty.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<Main> call, Response<Main> response) {
                Main main = response.body();
                // An error status has no body: the screen stays empty, as when the call fails.
                if (main == null) {
                    return;
                }
                // Each of the three keys must be present in the payload, since Gson leaves an
                // absent list null and addAll needs a collection.
                bannerArrayList.addAll(main.getBanner());
                artistArrayList.addAll(main.getArtist());
                categoryArrayList.addAll(main.getCategory());

                ((ViewPager) findViewById(R.id.header_pager)).setAdapter(new HeaderPagerAdapter(bannerArrayList, MainActivity.this));

                // A horizontal LinearLayoutManager makes the artists one scrolling row, and
                // reverseLayout false keeps the first artist at the left.
                RecyclerView artistRecyclerView = findViewById(R.id.home_artist_recycler_view);
                artistRecyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false));
                artistRecyclerView.setAdapter(new HomeArtistAdapter(artistArrayList));

                ((ViewPager) findViewById(R.id.category_pager)).setAdapter(new TabPagerAdapter(getSupportFragmentManager(), categoryArrayList.size(), categoryArrayList));
            }
        });

    }

    /**
     * startActivity comes first, because overridePendingTransition in goNext applies to the
     * transition just requested.
     */
    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, screen));
                Utility.goNext(mActivity);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first so the finish is requested before goPrevious sets the fade for it.
        super.onBackPressed();
        Utility.goPrevious(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Kept so onDestroy can release the ad view.
        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        openOnClick(R.id.home_artists, ArtistsActivity.class);
        openOnClick(R.id.home_events, EventActivity.class);
        openOnClick(R.id.home_gallery, GalleryActivity.class);
        openOnClick(R.id.home_disclaimer, DisclaimerActivity.class);

        // Called last, after setContentView, because the callback looks views up by id.
        getHomeData();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
