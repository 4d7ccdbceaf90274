/*
 * A card view that holds an interstitial ad, stores a close listener and two countdown values, and
 * schedules its closing work by posting a TaskRunnable built with 3 and this holder onto the
 * view's message queue.
 */
package com.tortator.custom_ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ads.nativebanner.AdHolder;

import dictionary.ui.TaskRunnable;

public class CustomIntersitialAdHolder extends CardView {

  public static final int DEFAULT_STATE = 0;

  public AdHolder closeListener;

  /**
   * closeDelay and counter both start at 3, and nothing in this class reads or changes them, so
   * outside code sets and uses their values.
   */
  public int closeDelay = 3;

  /** Seconds left before the close button turns active (counted down by AdCountdownTimer type 1). */
  public int counter = 3;

  public CustomIntersitialAdHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public final void scheduleClose() {
    // post queues the runnable to run later on the UI thread, so scheduleClose returns at once.
    post(new TaskRunnable(3, this));
  }

  public void setCloseListener(AdHolder closeListener) {
    this.closeListener = closeListener;
  }
}
