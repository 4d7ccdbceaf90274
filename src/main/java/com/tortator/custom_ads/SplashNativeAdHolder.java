package com.tortator.custom_ads;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.e_2;
import androidx.lifecycle.t_2;

/**
 * Every lifecycle callback is empty, so registering this holder as an observer has no visible
 * effect.
 */
public class SplashNativeAdHolder extends CardView implements e_2 {

  @Override
  public final void a(t_2 owner) {}

  @Override
  public final void b(t_2 owner) {}

  @Override
  public final void f(t_2 owner) {}

  @Override
  public final void onStart(t_2 owner) {}

  @Override
  public final void onStop(t_2 owner) {}

  @Override
  public final void onDestroy(t_2 owner) {}

  protected SplashNativeAdHolder() {
    super(null, null);
  }
}
