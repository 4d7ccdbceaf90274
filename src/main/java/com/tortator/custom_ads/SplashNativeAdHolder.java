/*
 * A card view that implements DefaultLifecycleObserver with all six callbacks empty and final, so
 * observing a lifecycle with it does nothing and subclasses cannot attach behaviour to those
 * events.
 */
package com.tortator.custom_ads;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class SplashNativeAdHolder extends CardView implements DefaultLifecycleObserver {

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  /**
   * The only constructor is protected and takes no Context or AttributeSet, so layout inflation
   * cannot create this view. Instances come only from subclasses or this package.
   */
  protected SplashNativeAdHolder() {
    super(null, null);
  }
}
