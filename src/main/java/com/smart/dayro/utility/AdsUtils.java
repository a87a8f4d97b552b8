/*
 * Shows a Facebook Audience Network banner: each method makes the container visible, builds a
 * 50-high banner AdView with the placement id from string resources, adds it, starts loading, and
 * returns the view so the caller keeps a reference.
 */
package com.smart.dayro.utility;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.smart.dayro.R;

public class AdsUtils
{
    public static AdView showFBBannerAd(Context mActivity, RelativeLayout adContainer)
    {
        adContainer.setVisibility(View.VISIBLE);

        AdView mAdView = new AdView(mActivity,mActivity.getResources().getString(R.string.fb_placement_id), AdSize.BANNER_HEIGHT_50);

        adContainer.addView(mAdView);

        mAdView.loadAd();

        return mAdView;
    }


    /**
     * Same steps as showFBBannerAd but for a LinearLayout container; the ad size is also
     * BANNER_HEIGHT_50.
     */
    public static AdView showFBBannerAdRect(Context mActivity, LinearLayout adContainer)
    {
        adContainer.setVisibility(View.VISIBLE);

        AdView mAdView = new AdView(mActivity,mActivity.getResources().getString(R.string.fb_placement_id), AdSize.BANNER_HEIGHT_50);

        adContainer.addView(mAdView);

        mAdView.loadAd();

        return mAdView;
    }

}
