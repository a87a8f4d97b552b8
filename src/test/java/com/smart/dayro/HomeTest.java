/*
 * Robolectric tests of the home screen against the server ServedAppCase provides, plus two tests
 * that make its answers fail. The first three check what getHomeData attached and follow taps
 * through category pages and MoreActivity, and from the banners into YoutubeActivity or a link.
 * The last two show that a failed call or an error status leaves screens open with no adapter set.
 * settle pumps the main looper so that callbacks posted by ApiProvider's executor run.
 */
package com.smart.dayro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.smart.dayro.activity.ArtistsActivity;
import com.smart.dayro.activity.DisclaimerActivity;
import com.smart.dayro.activity.EventActivity;
import com.smart.dayro.activity.GalleryActivity;
import com.smart.dayro.activity.MainActivity;
import com.smart.dayro.activity.MoreActivity;
import com.smart.dayro.activity.YoutubeActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home screen, its category pages, the "more" screen and the banner slides. */
public class HomeTest extends ServedAppCase {

    @Test
    public void homeShowsServedContentAndOpensEachScreen() throws Exception {
        MainActivity home = startHome();
        // The served data gives two banners, three artists and two category pages.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.header_pager)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.home_artist_recycler_view)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.category_pager)).getAdapter().getCount());
        // Exactly one child: the ad banner placed in onCreate.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.banner_container)).getChildCount());

        // Each button must start its own screen, and next checks the started class after each tap.
        home.findViewById(R.id.home_artists).performClick();
        next(home, ArtistsActivity.class);
        home.findViewById(R.id.home_events).performClick();
        next(home, EventActivity.class);
        home.findViewById(R.id.home_gallery).performClick();
        next(home, GalleryActivity.class);
        home.findViewById(R.id.home_disclaimer).performClick();
        next(home, DisclaimerActivity.class);
    }

    @Test
    public void categoryPageRowsOpenMoreScreenThatPlaysVideos() throws Exception {
        MainActivity home = startHome();
        ViewPager pages = home.findViewById(R.id.category_pager);
        // Page 0's view is the RecyclerView root of HomeFragment, so the cast holds.
        RecyclerView rows = (RecyclerView) pages.getChildAt(0);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows appear only after a layout pass, so the test waits for them.
        waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("Latest Dayro", text(row.findViewById(R.id.sub_cat_title)));
        // The row's inner list shows the subcategory's three videos, the same three the more
        // screen lists.
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.top_videos_recyclerview)).getAdapter().getItemCount());

        row.findViewById(R.id.more_top_videos).performClick();
        MoreActivity more = next(home, MoreActivity.class);
        assertEquals("Latest Dayro", text(more.findViewById(R.id.more_title)));
        RecyclerView grid = more.findViewById(R.id.more_recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Cell 2 is the third video, so the player must receive that video's id.
        grid.getChildAt(2).performClick();
        YoutubeActivity player = next(more, YoutubeActivity.class);
        assertEquals("vidLatest03", text(player.findViewById(R.id.youtube_player)));
        assertBackGoesPrevious(more, R.id.more_back);
    }

    @Test
    public void bannerOfTypeZeroPlaysAndTypeOneOpensItsLink() throws Exception {
        MainActivity home = startHome();
        ViewPager banners = home.findViewById(R.id.header_pager);
        // Slide 0 is of type 0 and must play; slide 1 is of type 1 and must open its link with
        // ACTION_VIEW.
        banners.getChildAt(0).findViewById(R.id.headerImage).performClick();
        YoutubeActivity player = next(home, YoutubeActivity.class);
        assertEquals("bnrVid00001", text(player.findViewById(R.id.youtube_player)));

        banners.getChildAt(1).findViewById(R.id.headerImage).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://tickets.example/dayro", link.getDataString());
    }

    @Test
    public void failedDataCallLeavesTheScreenOpenAndEmpty() throws Exception {
        // With the server down the call fails, onFailure only logs, and no adapter is ever set.
        server.shutdown();
        ArtistsActivity artists = Robolectric.buildActivity(ArtistsActivity.class).setup().get();
        settle();
        assertNull(((RecyclerView) artists.findViewById(R.id.artists_recycler_view)).getAdapter());
        assertFalse(artists.isFinishing());
    }

    @Test
    public void errorStatusLeavesEachScreenOpenAndEmpty() throws Exception {
        QueueDispatcher errors = new QueueDispatcher();
        // setFailFast answers every request with this 500, so all four screens get an error status
        // with no body.
        errors.setFailFast(new MockResponse().setResponseCode(500));
        server.setDispatcher(errors);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArtistsActivity artists = Robolectric.buildActivity(ArtistsActivity.class).setup().get();
        EventActivity events = Robolectric.buildActivity(EventActivity.class).setup().get();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Each of the four screens makes one data call, so waiting for four requests ensures all
        // were sent before settling.
        waitFor(() -> server.getRequestCount() == 4);
        settle();
        // The null body makes getHomeData return early, and the other screens are expected to do
        // the same, so no adapter appears.
        assertNull(((ViewPager) home.findViewById(R.id.category_pager)).getAdapter());
        assertNull(((RecyclerView) artists.findViewById(R.id.artists_recycler_view)).getAdapter());
        assertNull(((RecyclerView) events.findViewById(R.id.events_recycler_view)).getAdapter());
        assertNull(((RecyclerView) gallery.findViewById(R.id.gallery_recyclerview)).getAdapter());
    }

    /** Runs the main looper for half a second, long enough for a data call's answer to be handled. */
    private static void settle() throws InterruptedException {
        // Sleeping lets the network thread finish and post its callback, and idle then runs what
        // was posted; a single idle could run before a late answer arrives.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
