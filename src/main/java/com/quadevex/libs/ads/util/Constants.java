/*
 * Keeps the library's test-mode switch and rewrites placement ids into their test form while it is
 * on.
 */
package com.quadevex.libs.ads.util;

/**
 * Process-wide settings of the ad library.
 */
public final class Constants {
    /** Set by QuadevexAds.setTestMode: placements are then asked for as Audience Network test ads. */
    public static boolean isTestModeEnabled = false;

    /** The prefix that turns a placement id into an Audience Network test placement. */
    public static final String TEST_AD_PREFIX = "IMG_16_9_APP_INSTALL#";

    private Constants() {
    }

    /** The placement id to request: with test mode on, the test form of the id. */
    public static String placementFor(String placementId) {
        // Example: with test mode on, "123" becomes the prefix followed by "123". An id already
        // carrying the prefix, or null, is returned unchanged, so the prefix is never doubled.
        if (isTestModeEnabled && placementId != null && !placementId.startsWith(TEST_AD_PREFIX)) {
            return TEST_AD_PREFIX + placementId;
        }
        return placementId;
    }
}
