/*
 * A card view that loads and shows a native banner ad. loadAd makes the view visible and shows a
 * placeholder. It then reads the reload settings from shared preferences and starts a load whose
 * NativeBannerListener gets this holder, the reload time and the placement. renderAd inflates the
 * ad layout, tints the call-to-action button from a stored colour and binds the ad through
 * NativeBannerViewBinder, replacing whatever was shown before. reloadEnabled is set only by
 * loadAd, and resetTimer restarts the RetryTimer only when that flag is on, so reloads need loadAd
 * to run first.
 */
package com.tortator.custom_ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.descriptors.OmidAdUtils;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdLoader;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerViewBinder;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import ads.nativebanner.HideViewRunnable;
import ads.nativebanner.RetryTimer;
import ads.nativebanner.NativeBannerListener;

public class CustomNativeBannerAdHolder extends CardView {

  public static final int DEFAULT_STATE = 0;

  public TextView titleView;
  public TextView bodyView;
  public boolean reloadEnabled;
  public RetryTimer timer;
  public boolean paused = false;

  public CustomNativeBannerAdHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Binds the given native banner ad to a freshly inflated layout and replaces the current content with it.
   */
  public final void renderAd(NativeBannerAd nativeBannerAd) {
    // A null ad posts HideViewRunnable with 0 and stops here, so nothing is inflated or bound.
    if (nativeBannerAd == null) {
      post(
        new HideViewRunnable(this, 0)
      );
      return;
    }
    // An ad that is not yet loaded posts HideViewRunnable with 1 but does not return, so inflating
    // and binding still go ahead below.
    if (!nativeBannerAd.isAdLoaded()) {
      post(
        new HideViewRunnable(this, 1)
      );
    }
    nativeBannerAd.unregisterView();

    // The layout is inflated with no parent and is attached only by addView at the end, after
    // every view in it has been bound.
    View view = inflate(getContext(), R.layout.my_custom_native_banner_ad_layout, null);
    NativeAdLayout nativeAdLayout = view.findViewById(R.id.natievAdLayout);

    MediaView nativeAdIcon = view.findViewById(R.id.nativeIconView);
    titleView = view.findViewById(R.id.adtitle);
    bodyView = view.findViewById(R.id.bodyText);
    TextView callLtoActionView = view.findViewById(com.quadevex.libs.ads.R.id.button);
    //initPreferences will be run again and again but thats fine.
    OmidAdUtils.initPreferences(getContext());
    // parseColor throws IllegalArgumentException for a stored string that is not a colour, such as
    // "blue1", and the catch falls back to the ad_primary_color resource. When nothing is stored,
    // "#4671DA" is used.
    try {
      callLtoActionView.setBackgroundTintList(
        ColorStateList.valueOf(
          Color.parseColor(((SharedPreferences) OmidAdUtils.prefs.preferences).getString("btnColor", "#4671DA"))
        )
      );
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      callLtoActionView.setBackgroundTintList(
        ColorStateList.valueOf(
          ContextCompat.getColor(getContext(), R.color.ad_primary_color)
        )
      );
    }
    RelativeLayout adChoiceView = view.findViewById(R.id.nativeAdChoiceView);

    NativeBannerViewBinder viewBinder =
      new NativeBannerViewBinder
        .Builder(getContext())
        .setIconView(nativeAdIcon)
        .setHeadLineTextView(titleView)
        .setBodyTextView(bodyView)
        .setOptionViewHolder(adChoiceView)
        .setCalltoActionView(callLtoActionView)
        .setNativeAdLayout(nativeAdLayout)
        .setSingleAdOptionIcon(true)
        .build();

    viewBinder.setNativeBannerAd(nativeBannerAd);

    // Clearing first removes the placeholder added by loadAd and any earlier ad, so the new layout
    // is left as the holder's only child.
    removeAllViews();
    addView(view);
  }

  /**
   * Shows a placeholder in this view and starts loading a native banner ad for the given placement.
   */
  public final void loadAd(String placementId) {
    int reloadTimeMillis;
    // A holder left GONE is made visible so the placeholder and the later ad can be seen.
    // INVISIBLE is left as it is.
    if (getVisibility() == View.GONE) {
      setVisibility(View.VISIBLE);
    }
    // 69 dp is converted to pixels. At density 2.0 the minimum height is (int)(69 × 2.0) = 138 px,
    // and at density 1.5 it is 103 px, because 103.5 is truncated.
    setMinimumHeight((int) (69f * getContext().getResources().getDisplayMetrics().density));
    // The placeholder is added beside any existing children rather than swapped in. renderAd
    // clears it later.
    addView(inflate(getContext(), R.layout.placeholder_text, null));

    OmidAdUtils.initPreferences(getContext());
    // These defaults apply when nothing is stored: reload is on, and 1000000 is read for
    // reload_time, which the listener receives as reloadTimeMillis.
    reloadEnabled = ((SharedPreferences) OmidAdUtils.prefs.preferences).getBoolean("reload", true);
    reloadTimeMillis = ((SharedPreferences) OmidAdUtils.prefs.preferences).getInt("reload_time", 1000000);

    Handler mainHandler = new Handler(Looper.getMainLooper());
    NativeBannerAdLoader
      .load(
        getContext(),
        placementId,
        new NativeBannerListener(this, reloadTimeMillis, placementId)
      );
  }

  /**
   * paused is cleared even when reload is off. With reload on and a timer set, cancel followed by
   * start runs the CountDownTimer again from its full length rather than resuming it.
   */
  public final void resetTimer() {
    paused = false;

    if (!reloadEnabled) return;
    CountDownTimer timer = this.timer;
    if (timer == null) {
      return;
    }
    timer.cancel();
    this.timer.start();
  }
}
