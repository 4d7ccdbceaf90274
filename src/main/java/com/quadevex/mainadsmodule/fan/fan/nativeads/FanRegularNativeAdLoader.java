/*
 * Implements the six DefaultLifecycleObserver callbacks as empty final methods, so observing an
 * owner with it triggers nothing and subclasses cannot override any callback.
 */
package com.quadevex.mainadsmodule.fan.fan.nativeads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class FanRegularNativeAdLoader implements DefaultLifecycleObserver {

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
