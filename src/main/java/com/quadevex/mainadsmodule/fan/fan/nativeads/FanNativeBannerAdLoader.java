/*
 * Keeps an AdCallback, a native ad layout and a native banner ad in public fields that no method
 * here touches. All six lifecycle callbacks are empty and final, so the observer reacts to no
 * event.
 */
package com.quadevex.mainadsmodule.fan.fan.nativeads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import callback.AdCallback;

public class FanNativeBannerAdLoader implements DefaultLifecycleObserver {

    /**
     * Public and unset in this class, so these fields stay null unless outside code assigns them.
     */
    public AdCallback adHelper;
    public NativeAdLayout adLayout;
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }
}
