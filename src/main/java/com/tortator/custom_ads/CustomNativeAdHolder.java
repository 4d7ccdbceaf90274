/*
 * A card view for a native ad that also acts as a DefaultLifecycleObserver. Of its six lifecycle
 * callbacks, only pause and destroy do anything, and each writes a line under the "ad_Lifecycle"
 * log tag. A separate no-argument onPause lets a host screen log the same pause message without
 * going through a lifecycle.
 */
package com.tortator.custom_ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class CustomNativeAdHolder extends CardView implements DefaultLifecycleObserver {

  public static final int DEFAULT_STATE = 0;

  /**
   * The empty overrides are final, so subclasses cannot add behaviour to these lifecycle events.
   */
  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {
    Log.d("ad_Lifecycle", "pause");
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    Log.d("ad_Lifecycle", "destroyed");
  }

  public CustomNativeAdHolder(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Called by the host screen when it pauses. */
  public void onPause() {
    Log.d("ad_Lifecycle", "pause");
  }

  protected CustomNativeAdHolder() {
    super(null, null);
  }
}
