/*
 * Launches the events, gallery and disclaimer screens the way a user reaches them, against the
 * data that ServedAppCase serves, and checks what each one shows. Each test gets its screen from
 * open or next, which read the intent that the previous screen started and build the new activity
 * from it. The tests then check bound text, the address handed to Glide, the pending slide
 * transition and that each back button finishes its screen. glideModel reads Glide's request back
 * out of a view, so no image has to download.
 */
package com.smart.dayro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.dayro.activity.DisclaimerActivity;
import com.smart.dayro.activity.EventActivity;
import com.smart.dayro.activity.GalleryActivity;
import com.smart.dayro.activity.ImageActivity;
import com.smart.dayro.activity.SubGalleryActivity;

import java.lang.reflect.Field;
import java.util.Scanner;

import org.junit.Test;

/** The events, gallery and disclaimer screens, each opened from the home screen. */
public class ScreensTest extends ServedAppCase {

    /** The address that Glide was asked to load into the view. */
    private static Object glideModel(View view) throws Exception {
        // Glide stores the view's current request under this tag id, and the request's private
        // model field holds what load() was given. Reflection throws NoSuchFieldException if the
        // request class has no field of that name.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void eventsShowTitleDateLocationAndImage() throws Exception {
        EventActivity events = open(R.id.home_events, EventActivity.class);
        RecyclerView list = events.findViewById(R.id.events_recycler_view);
        // Rows are bound only after the background data call answers. The served JSON is expected
        // to hold two events, so this waits until both rows exist.
        waitFor(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertEquals("Navratri Dayro", text(row.findViewById(R.id.event_title)));
        assertEquals("2026-10-12", text(row.findViewById(R.id.event_date)));
        assertEquals("Rajkot", text(row.findViewById(R.id.event_location)));
        assertEquals("http://cdn.example/media/event1.jpg", glideModel(row.findViewById(R.id.event_image)));
        assertBackGoesPrevious(events, R.id.event_back);
    }

    @Test
    public void galleryOpensItsImagesAndOneImageFullScreen() throws Exception {
        GalleryActivity gallery = open(R.id.home_gallery, GalleryActivity.class);
        RecyclerView galleries = gallery.findViewById(R.id.gallery_recyclerview);
        waitFor(() -> galleries.getChildCount() == 2);
        assertEquals("Junagadh 2025", text(galleries.getChildAt(1).findViewById(R.id.gallery_name)));
        // Clicking the first gallery starts SubGalleryActivity. The slide transition is checked on
        // the gallery screen, which requested it.
        galleries.getChildAt(0).performClick();
        assertEquals(android.R.anim.slide_in_left, shadowOf(gallery).getPendingTransitionEnterAnimationResourceId());

        SubGalleryActivity subGallery = next(gallery, SubGalleryActivity.class);
        // The title is the clicked row's name (row 0), not Junagadh 2025 from row 1. This shows
        // that the intent carries the chosen gallery.
        assertEquals("Rajkot 2026", text(subGallery.findViewById(R.id.sub_gallery_title)));
        RecyclerView images = subGallery.findViewById(R.id.sub_gallery_recycler_view);
        // The adapter count is checked rather than the child count, so the result does not depend
        // on how many rows were laid out.
        assertEquals(3, images.getAdapter().getItemCount());
        // The second image (index 1) is expected to open rajkot2.jpg full screen.
        images.getChildAt(1).performClick();
        assertEquals(android.R.anim.slide_in_left, shadowOf(subGallery).getPendingTransitionEnterAnimationResourceId());

        ImageActivity image = next(subGallery, ImageActivity.class);
        assertEquals("http://images.example/content/rajkot2.jpg", glideModel(image.findViewById(R.id.main_image)));
        // Each activity here is built on its own and is not on a stack, so each back button is
        // checked separately, innermost first.
        assertBackGoesPrevious(image, R.id.image_back);
        assertBackGoesPrevious(subGallery, R.id.sub_gallery_back);
        assertBackGoesPrevious(gallery, R.id.gallery_back);
    }

    @Test
    public void disclaimerShowsTheBundledPage() throws Exception {
        DisclaimerActivity disclaimer = open(R.id.home_disclaimer, DisclaimerActivity.class);
        WebView webView = disclaimer.findViewById(R.id.disclaimer_webview);
        assertEquals("file:///android_asset/disclaimer.html", shadowOf(webView).getLastLoadedUrl());
        // The "\A" delimiter makes Scanner return the whole stream as one token. This reads the
        // bundled asset itself, because the WebView shadow only records the URL.
        String page = new Scanner(disclaimer.getAssets().open("disclaimer.html")).useDelimiter("\\A").next();
        // The page is passed as the failure message, so a missing heading prints what the asset
        // holds.
        assertTrue(page, page.contains("<h2>Disclaimer</h2>"));
        assertBackGoesPrevious(disclaimer, R.id.disclaimer_back);
    }
}
