/*
 * Native banner ad view that ties the inherited timer to the host lifecycle: resume starts it and
 * pause cancels it. It stores one callback as both callback and listener. All instances share a
 * request count through a static cache.
 */
package com.quadevex.mainadsmodule.native_banner_ad;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.LifecycleCallbacks;

import ads.banner.NativeBannerAdView;

public class NativeBannerAd extends NativeBannerAdView implements DefaultLifecycleObserver {
    public static int cachedRequest = -1;

    public NativeBannerAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 30 * 1000 = 30,000 ms.
        requestTimeoutMillis = 30 * 1000; // 30 seconds
        defaultRequestCount = -1;
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        Log.d("native_banner_ad", "onResume: ");
        if (timer != null) timer.start();

    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        if (timer != null) timer.cancel();
        Log.d("native_banner_ad", "onPause: ");

    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {

    }

    /**
     * The same object is stored in both inherited fields, so both receive the same callback.
     */
    public void setCallBack(LifecycleCallbacks callBack) {
        this.callback = callBack;
        this.listener = callBack;
    }

    /**
     * The static cache is filled once, from the first caller's defaultRequestCount, and then
     * shared by every instance. Since the constructor sets that default to -1, the cache stays -1
     * and is re-read on each call until some code sets a different default.
     */
    public int getRequest() {
        if (cachedRequest == -1)
            cachedRequest = defaultRequestCount;
        return cachedRequest;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
