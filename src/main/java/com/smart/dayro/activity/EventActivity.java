/*
 * Lists events in a single vertical column, filled from one asynchronous network call. That call
 * returns the app's whole data object, and only its events part is used. onCreate wires the back
 * button, places the banner ad and starts the request. The list view is looked up and given its
 * layout and adapter only inside a callback that has a body. Before a response arrives, or if the
 * call fails, the view has no adapter and shows nothing.
 */
package com.smart.dayro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.smart.dayro.R;
import com.smart.dayro.adapter.EventsAdapter;
import com.smart.dayro.api.ApiProvider;
import com.smart.dayro.model.Event;
import com.smart.dayro.model.Main;
import com.smart.dayro.utility.AdsUtils;
import com.smart.dayro.utility.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventActivity extends AppCompatActivity {

    /**
     * Both this field and recyclerView stay null until a response with a body arrives.
     */
    private EventsAdapter eventsAdapter;
    private ArrayList<Event> eventArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private Activity mActivity=this;
    private AdView adView;

    private void getEventData() {

        Call<Main> main_data = new ApiProvider().createApi().getData();

        main_data.enqueue(new Callback<Main>() {
            @Override
            public void onFailure(Call<Main> call, Throwable t) {

                // A failure is only logged, with no retry and no message to the user.
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<Main> call, Response<Main> response) {
                Main main = response.body();
                // An error status has no body: the screen stays empty, as when the call fails.
                if (main == null) {
                    return;
                }
                eventArrayList.addAll(main.getEvents());
                // Finding the view here works because setContentView ran in onCreate before the
                // request was started.
                recyclerView = findViewById(R.id.events_recycler_view);
                eventsAdapter = new EventsAdapter(eventArrayList);
                recyclerView.setLayoutManager(new LinearLayoutManager(EventActivity.this));
                recyclerView.setAdapter(eventsAdapter);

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
        setContentView(R.layout.activity_event);

        findViewById(R.id.event_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adView = AdsUtils.showFBBannerAd(this, findViewById(R.id.banner_container));

        getEventData();
    }
    @Override
    protected void onDestroy() {
        // The ad is released before the superclass tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
