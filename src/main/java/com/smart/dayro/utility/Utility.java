/*
 * Two static helpers that replace the pending activity transition with built-in framework
 * animations. Each must be called right after startActivity or finish for the animation to apply.
 */
package com.smart.dayro.utility;

import android.app.Activity;

/**
 * Screen transitions: goNext after starting a new screen, goPrevious when leaving one.
 */
public class Utility
{
    public static void goNext(Activity activity)
    {
        // The new screen slides in from the left while the old one leaves to the right.
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public static void goPrevious(Activity activity)
    {
        // Both screens fade, one in and the other out.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
