/*
 * Starts the home screen against the served JSON and prints its visible view tree as indented
 * lines. It waits until the pager has laid out at least one page, then walks the content root
 * recursively. Hidden subtrees are skipped, and lists, pagers, ads, text and described views are
 * each summarised in one line.
 */
package com.smart.dayro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.smart.dayro.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: runs the app's launcher screen against the content server's stand-in (stubs/main.json)
 * and prints what the screen shows. Not part of the test run; `mvn test -Dtest=StartExample`.
 */
public class StartExample extends ServedAppCase {

    @Test
    public void start() throws Exception {
        final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ViewPager pages = home.findViewById(R.id.category_pager);
        // The pager gets children only once its adapter exists and a layout pass has run, so this
        // waits longer than startHome's adapter check.
        waitFor(() -> pages.getChildCount() > 0);
        System.out.println("=== " + home.getString(R.string.app_name) + ": home screen ===");
        print(home.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Returning here also skips every descendant of a hidden view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            // A list or pager without an adapter throws NullPointerException here. Its children
            // are still printed below, since both are ViewGroups.
            System.out.println(indent + "list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        } else if (view instanceof ViewPager) {
            System.out.println(indent + "pager of " + ((ViewPager) view).getAdapter().getCount() + " pages");
        } else if (view instanceof AdView) {
            System.out.println(indent + "[ad banner]");
        } else if (view instanceof TextView) {
            // Clickable text is bracketed so buttons stand out from labels.
            System.out.println(indent + (view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if (view.getContentDescription() != null) {
            // In this setup, YouTube thumbnails carry their video id as the content description.
            System.out.println(indent + "thumbnail of " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
