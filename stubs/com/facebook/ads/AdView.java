// Stand-in for the Audience Network SDK's banner view: the ad service is not rebuilt. It is a plain
// empty view, as wide as its container and as high as its AdSize; loadAd and destroy do nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored here, while the SDK uses it to choose which ad placement to request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
