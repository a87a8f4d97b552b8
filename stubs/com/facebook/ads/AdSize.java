// Stand-in for the Audience Network SDK's AdSize (the SDK is not served by any registry here).
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size exists here; the SDK's AdSize offers further banner and rectangle sizes.
     */
    BANNER_HEIGHT_50(50);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
