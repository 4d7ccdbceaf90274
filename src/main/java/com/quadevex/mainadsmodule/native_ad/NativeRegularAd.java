/*
 * Lifecycle-observing FrameLayout with no ad logic. Only resume and pause do anything, and they
 * just log; the other lifecycle callbacks and setCallBack are empty.
 */
package com.quadevex.mainadsmodule.native_ad;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.LifecycleCallbacks;

public class NativeRegularAd extends FrameLayout implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        Log.d("native_ad", "onResume: ");

    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        Log.d("native_ad", "onPause: ");

    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {

    }


    public void setCallBack(LifecycleCallbacks callBack) {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * Because it is protected, only subclasses and classes in this package can call it. It passes
     * a null Context to FrameLayout.
     */
    protected NativeRegularAd() {
        super(null);
    }
}
