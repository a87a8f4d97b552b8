// Stand-in for the Audience Network SDK's entry point: the ad service is not rebuilt, so there is
// nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The SDK's initialize starts its ad service; here the call has no effect.
     */
    public static void initialize(Context context) {
    }
}
