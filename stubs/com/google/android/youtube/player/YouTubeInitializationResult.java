// Stand-in for the YouTube Android Player API (not served by any registry here): the result of a
// failed initialization. The stand-in views always initialize, so no failure is ever reported.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Only this value exists here; the API's enum has SUCCESS, other errors and helpers such as
     * getErrorDialog.
     */
    SERVICE_MISSING
}
