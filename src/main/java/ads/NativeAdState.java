/*
 * Shared state for one native ad: the ad instance, its loaded flag and an optional link to a
 * screen's state.
 */
package ads;

import app.libversion.TaggedHolder;

import com.facebook.ads.NativeAd;

public final class NativeAdState {
    public NativeAd nativeAd;
    public boolean loaded;
    public TaggedHolder listener;
}
