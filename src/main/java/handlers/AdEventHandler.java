/*
 * Reacts to a failed native ad load by hiding the ad view and its surrounding container. It then
 * tells the screen, through the ad's callback when one is set, to hide its ad card.
 */
package handlers;

import android.view.View;

import com.quadevex.mainadsmodule.native_ad.NativeAd;

import com.google.android.gms.ads.AdListener;

/**
 * Load events of the native slot's AdMob request (kind 0). When no ad comes, the slot and its
 * placeholder container are hidden and the screen is told (hideAdSlot hides the ad card).
 */
public final class AdEventHandler extends AdListener {
    public final NativeAd nativeAd;
    public final int kind;
    public final View container;

    public AdEventHandler(NativeAd nativeAd, int kind, View container) {
        this.nativeAd = nativeAd;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Both views go to GONE rather than INVISIBLE, so the empty slot takes no layout space.
        container.setVisibility(View.GONE);
        nativeAd.setVisibility(View.GONE);
        if (nativeAd.callback != null) {
            nativeAd.callback.hideAdSlot();
        }
    }
}
