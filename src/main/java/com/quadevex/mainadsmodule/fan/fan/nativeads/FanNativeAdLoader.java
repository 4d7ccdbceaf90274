/*
 * Holds a native ad layout, a native ad and an AdCallback in public fields that this class never
 * reads or writes. Its six lifecycle callbacks are empty and final, so registering it as an
 * observer triggers nothing.
 */
package com.quadevex.mainadsmodule.fan.fan.nativeads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import callback.AdCallback;

public class FanNativeAdLoader implements DefaultLifecycleObserver {
    /**
     * Public and unset here, so any value in these three fields comes from code outside this
     * class.
     */
    public NativeAdLayout adLayout;
    public NativeAd nativeAd;
    public AdCallback adHelper;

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
