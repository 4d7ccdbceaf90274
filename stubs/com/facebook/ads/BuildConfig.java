// Stand-in for Facebook Audience Network's com.facebook.ads.BuildConfig (release build of the SDK).
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
