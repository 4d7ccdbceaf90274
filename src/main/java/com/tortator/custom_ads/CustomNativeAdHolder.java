package com.tortator.custom_ads;

import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.e_2;
import androidx.lifecycle.t_2;

/**
 * Only two callbacks do anything, and they only log under the tag ad_Lifecycle. None of them
 * touches the ad or the view.
 */
public class CustomNativeAdHolder extends CardView implements e_2 {

  public static final int DEFAULT_STATE = 0;

  @Override
  public final void a(t_2 owner) {}

  @Override
  public final void b(t_2 owner) {}

  @Override
  public final void f(t_2 owner) {
    Log.d("ad_Lifecycle", "pause");
  }

  @Override
  public final void onStart(t_2 owner) {}

  @Override
  public final void onStop(t_2 owner) {}

  @Override
  public final void onDestroy(t_2 owner) {
    Log.d("ad_Lifecycle", "destroyed");
  }

  protected CustomNativeAdHolder() {
    super(null, null);
  }
}
