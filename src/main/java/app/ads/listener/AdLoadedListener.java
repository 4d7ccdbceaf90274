/*
 * Renders native ads once they finish loading and reports load failures. The kind value chooses
 * which of two loader types the owner is cast to: 0 means the full native ad loader, any other
 * value the native banner loader. On load, the ad is drawn only when it is the same instance the
 * loader currently holds and a context exists; a layout is inflated, filled with the ad's
 * advertiser name, body and call-to-action, tinted and optionally animated from shared
 * preferences, registered for clicks, then passed to the loader's helper. Errors go to that helper
 * as message text.
 */
package app.ads.listener;

import app.media.Animations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.fan.fan.nativeads.FanNativeAdLoader;
import com.quadevex.mainadsmodule.fan.fan.nativeads.FanNativeBannerAdLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class AdLoadedListener implements NativeAdListener {

    /**
     * May be null; onAdLoaded then builds nothing, while onError still runs because it never
     * touches the context.
     */
    public final Context context;
    /**
     * Appears only in the debug log lines written when an ad view is built.
     */
    public final String tag;
    /**
     * Must be the loader type matching kind; the callbacks cast it, and a mismatch throws
     * ClassCastException as soon as a callback arrives.
     */
    public final DefaultLifecycleObserver owner;
    /**
     * Zero selects the native ad branch; every other value, negative ones included, selects the
     * banner branch.
     */
    public final int kind;

    public AdLoadedListener(
            DefaultLifecycleObserver obj, String debugTag, Context ctx, String modeStr, int requestCode) {
        this.kind = requestCode;
        this.context = ctx;
        this.tag = modeStr;
        this.owner = obj;
    }

    /**
     * Impression, media download and click events need no action here, so these callbacks are
     * empty.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both cases follow the same steps with their own layout, view ids and ad object, so edits
        // to the shared steps must be made in both.
        switch (kind) {

            case 0:

                FanNativeAdLoader adLoader = (FanNativeAdLoader) owner;
                // Identity check: a callback for any ad other than the one the loader holds now,
                // including when that field is null, draws nothing.
                if (adLoader.nativeAd != null && adLoader.nativeAd == ad) {

                    if (context != null) {
                        // Inflated without a parent; this method never attaches the view and only
                        // passes it to the helper at the end.
                        @SuppressLint("InflateParams") View adView = LayoutInflater.from(
                                context).inflate(R.layout.fan_native_ad_holder, null,
                                false);
                        // Saved on the loader before the options view is created, because
                        // AdOptionsView takes this layout as its third argument.
                        adLoader.adLayout = adView.findViewById(R.id.nativeAdLayout);

                        Log.d("StackOverflow_error", "jane roe " + tag);

                        RelativeLayout adChoicesContainer = adView.findViewById(
                                R.id.nativeAdChoiceView);

                        AdOptionsView adOptionsView = new AdOptionsView(context,
                                adLoader.nativeAd, adLoader.adLayout);
                        // Clearing first leaves the options view as the container's only child.
                        adChoicesContainer.removeAllViews();
                        adChoicesContainer.addView(adOptionsView, 0);

                        MediaView nativeAdIcon = adView.findViewById(R.id.nativeIconView);
                        TextView nativeAdTitle = adView.findViewById(R.id.adtitle);
                        MediaView nativeAdMedia = adView.findViewById(
                                R.id.nativeAdMediaView);
                        TextView nativeAdBody = adView.findViewById(R.id.bodyText);
                        Button nativeAdCallToAction = adView.findViewById(
                                com.quadevex.libs.ads.R.id.button);
                        // This ButtonText tint is temporary: the preference-driven tint set
                        // further down replaces it.
                        nativeAdCallToAction.setBackgroundTintList(
                                ColorStateList.valueOf(ContextCompat.getColor(context,
                                        R.color.ButtonText)));

                        nativeAdTitle.setText(adLoader.nativeAd.getAdvertiserName());
                        nativeAdBody.setText(adLoader.nativeAd.getAdBodyText());

                        // INVISIBLE rather than GONE keeps the button's space in the layout when
                        // the ad has no call to action.
                        nativeAdCallToAction.setVisibility(
                                adLoader.nativeAd.hasCallToAction()
                                        ? View.VISIBLE
                                        : View.INVISIBLE);
                        nativeAdCallToAction.setText(adLoader.nativeAd.getAdCallToAction());
                        // SAVE_COLORED_DATA holds a hex colour without the
                        // '#'. If the key is missing, "4169E1" is used and parsed as "#4169E1" =
                        // 0xFF4169E1, because six digits get full alpha. An empty stored string
                        // falls back to R.color.ButtonText. A malformed value makes
                        // Color.parseColor throw IllegalArgumentException.
                        SharedPreferences adsShared =
                                context.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
                        // Animation is opt-in: it runs only when SAVE_ANIMATABLE holds true, and a
                        // missing key reads as false.
                        if (adsShared != null) {
                            boolean isFlashable = adsShared.getBoolean("SAVE_ANIMATABLE",
                                    false);
                            if (isFlashable) {
                                Animations.animate(nativeAdCallToAction);
                            }
                        }
                        /// color

                        nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(
                                (adsShared == null ? "4169E1"
                                        : adsShared.getString("SAVE_COLORED_DATA",
                                        "4169E1")) != null && !(
                                        adsShared == null
                                                ? "4169E1"
                                                : adsShared.getString("SAVE_COLORED_DATA",
                                                "4169E1"))
                                        .isEmpty() ? Color.parseColor(
                                        "#" + (adsShared != null
                                                ? adsShared.getString("SAVE_COLORED_DATA",
                                                "4169E1")
                                                : "4169E1")) : ContextCompat.getColor(context,
                                        R.color.ButtonText)));

                        // Title, icon, media and button are made clickable; the body text view is
                        // left out of the list.
                        ArrayList<View> clickableViews = new ArrayList<>();
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdIcon);
                        clickableViews.add(nativeAdMedia);
                        clickableViews.add(nativeAdCallToAction);

                        // Hands the whole inflated view to the ad, naming which MediaView shows
                        // the main media and which shows the icon, plus the clickable views.
                        adLoader.nativeAd.registerViewForInteraction(adView, nativeAdMedia,
                                nativeAdIcon, clickableViews);

                        // The view is passed on only after registration; with no helper set it is
                        // built and registered but handed to nothing.
                        if (adLoader.adHelper != null) {
                            adLoader.adHelper.onAdViewReady(adView);

                        }
                    }
                }

                break;
            // Any kind other than 0 lands here, so an unexpected value is treated as a banner
            // request.
            default:

                FanNativeBannerAdLoader adLoaderBanner = (FanNativeBannerAdLoader) owner;
                if (adLoaderBanner.nativeBannerAd != null
                        && adLoaderBanner.nativeBannerAd == ad) {

                    if (context != null) {
                        @SuppressLint("InflateParams") View adView = LayoutInflater.from(
                                context).inflate(R.layout.fan_native_banner_ad, null,
                                false);
                        // As in the native branch, the layout is stored before AdOptionsView needs
                        // it.
                        adLoaderBanner.adLayout = adView.findViewById(R.id.nativeAdLayout);

                        Log.d("StackOverflow_error", "jane roe " + tag);

                        RelativeLayout adChoicesContainer = adView.findViewById(
                                R.id.nativeAdChoiceView);

                        AdOptionsView adOptionsView = new AdOptionsView(context,
                                adLoaderBanner.nativeBannerAd,
                                adLoaderBanner.adLayout);
                        adChoicesContainer.removeAllViews();
                        adChoicesContainer.addView(adOptionsView, 0);

                        // The banner layout has no main MediaView; the icon is the only media view
                        // passed to registerViewForInteraction.
                        MediaView nativeAdIcon = adView.findViewById(R.id.nativeIconView);
                        TextView nativeAdTitle = adView.findViewById(R.id.adtitle);
                        TextView nativeAdBody = adView.findViewById(R.id.bodyText);
                        // Found as a MaterialButton here, unlike the plain Button of the native
                        // branch; setBackgroundTintList works the same on both.
                        MaterialButton nativeAdCallToAction = adView.findViewById(
                                com.quadevex.libs.ads.R.id.button);

                        // Here the preference colour is applied before any text is set, with no
                        // ButtonText tint first. For example, a stored "FF0000" becomes "#FF0000",
                        // the opaque colour 0xFFFF0000, while eight digits such as "80FF0000" keep
                        // their own alpha of 0x80.
                        SharedPreferences adsShared =
                                context.getSharedPreferences("ads_shared_pref", Context.MODE_PRIVATE);
                        if (adsShared != null) {
                            boolean isFlashable = adsShared.getBoolean("SAVE_ANIMATABLE",
                                    false);
                            if (isFlashable) {
                                Animations.animate(nativeAdCallToAction);
                            }
                        }
                        /// color

                        nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(
                                (adsShared == null ? "4169E1"
                                        : adsShared.getString("SAVE_COLORED_DATA",
                                        "4169E1")) != null && !(
                                        adsShared == null
                                                ? "4169E1"
                                                : adsShared.getString("SAVE_COLORED_DATA",
                                                "4169E1"))
                                        .isEmpty() ? Color.parseColor(
                                        "#" + (adsShared != null
                                                ? adsShared.getString("SAVE_COLORED_DATA",
                                                "4169E1")
                                                : "4169E1")) : ContextCompat.getColor(context,
                                        R.color.ButtonText)));

                        nativeAdTitle.setText(adLoaderBanner.nativeBannerAd.getAdvertiserName());
                        nativeAdBody.setText(adLoaderBanner.nativeBannerAd.getAdBodyText());

                        // Same INVISIBLE choice as above, so the button keeps its slot when there
                        // is no call to action.
                        nativeAdCallToAction.setVisibility(
                                adLoaderBanner.nativeBannerAd.hasCallToAction()
                                        ? View.VISIBLE
                                        : View.INVISIBLE);
                        nativeAdCallToAction.setText(
                                adLoaderBanner.nativeBannerAd.getAdCallToAction());

                        // Only title, icon and button are clickable; this layout offers no media
                        // view to add.
                        ArrayList<View> clickableViews = new ArrayList<>();
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdIcon);
                        clickableViews.add(nativeAdCallToAction);

                        // This overload takes just the icon as its media view, matching the banner
                        // layout.
                        adLoaderBanner.nativeBannerAd.registerViewForInteraction(adView,
                                nativeAdIcon, clickableViews);

                        // Same handoff as the native branch: nothing receives the view when no
                        // helper is set.
                        if (adLoaderBanner.adHelper != null) {
                            adLoaderBanner.adHelper.onAdViewReady(adView);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only the error's message string is forwarded; the ad argument is never compared with the
     * loader's ad, so an error for any ad reaches the helper.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        switch (kind) {
            case 0:

                Log.d("ad_error", "on error is called");
                // Same cast as in onAdLoaded, so owner and kind must agree here too; no context is
                // needed on this path.
                FanNativeAdLoader adLoader = (FanNativeAdLoader) owner;
                if (adLoader.adHelper != null) {
                    adLoader.adHelper.onError(adError.getErrorMessage());
                }

                break;
            default:

                Log.d("ad_error", "on error is called");
                // Banner loaders report errors the same way, through their own helper.
                FanNativeBannerAdLoader adLoaderBanner = (FanNativeBannerAdLoader) owner;
                if (adLoaderBanner.adHelper != null) {
                    adLoaderBanner.adHelper.onError(adError.getErrorMessage());
                }

                break;
        }
    }
}
