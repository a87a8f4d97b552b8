/*
 * Plain Robolectric tests that need no served data. They cover the two banner helpers of AdsUtils
 * on a RelativeLayout and a LinearLayout, a full round trip through the static
 * SharedPreferenceUtil, and the back key on DisclaimerActivity.
 */
package com.smart.dayro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.smart.dayro.activity.DisclaimerActivity;
import com.smart.dayro.storage.SharedPreferenceUtil;
import com.smart.dayro.utility.AdsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad banners, the preferences helper and the back key. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A banner helper must make the container visible, leave the returned AdView as its only child
     * and make it 50 dp high; at density 1.5 that is Math.round(75.0) = 75 px.
     */
    private static void assertOneBanner(ViewGroup container, AdView banner) {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals(banner, container.getChildAt(0));
        float density = container.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(50 * density), banner.getLayoutParams().height);
    }

    @Test
    public void bannerAdsAddOneFiftyDpBannerAndShowTheContainer() {
        RelativeLayout relative = new RelativeLayout(context);
        // Starting the container as GONE proves that the helper itself shows it.
        relative.setVisibility(View.GONE);
        assertOneBanner(relative, AdsUtils.showFBBannerAd(context, relative));

        LinearLayout linear = new LinearLayout(context);
        linear.setVisibility(View.GONE);
        assertOneBanner(linear, AdsUtils.showFBBannerAdRect(context, linear));
    }

    @Test
    public void preferencesAreReadBackAndCleared() {
        SharedPreferenceUtil.init(context);
        // Each put uses a different overload: int, long, String and boolean.
        SharedPreferenceUtil.putValue("count", 3);
        SharedPreferenceUtil.putValue("since", 4L);
        SharedPreferenceUtil.putValue("name", "dayro");
        SharedPreferenceUtil.putValue("seen", true);
        assertEquals(3, SharedPreferenceUtil.getInt("count", 0));
        assertEquals(4L, SharedPreferenceUtil.getLong("since", 0L));
        assertEquals("dayro", SharedPreferenceUtil.getString("name", null));
        assertTrue(SharedPreferenceUtil.getBoolean("seen", false));
        assertTrue(SharedPreferenceUtil.contains("name"));
        // Exactly four entries: Robolectric starts every test with a fresh application, so only
        // these four puts are counted.
        assertEquals(4, SharedPreferenceUtil.getAll().size());

        SharedPreferenceUtil.clear();
        assertFalse(SharedPreferenceUtil.contains("name"));
        // After clear, the default comes back instead of the old value.
        assertEquals("none", SharedPreferenceUtil.getString("name", "none"));
    }

    @Test
    public void backKeyFinishesTheScreenThroughGoPrevious() {
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        // Both a down and an up event are sent, because the activity handles back when the key is
        // released.
        disclaimer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        disclaimer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(disclaimer.isFinishing());
        // fade_in is the enter animation Utility.goPrevious sets, which shows the back path went
        // through it.
        assertEquals(android.R.anim.fade_in, shadowOf(disclaimer).getPendingTransitionEnterAnimationResourceId());
    }
}
