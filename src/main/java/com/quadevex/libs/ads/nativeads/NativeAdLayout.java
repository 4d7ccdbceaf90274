/*
 * Builds and fills the view for one native ad. A Builder sets the ad type, whether a close button
 * shows and an optional close listener. inflateAdLayout must run first: it picks the layout for
 * the type, wires the close button and returns a hidden root view. One of the three inflate…Assets
 * methods then binds an ad to views found by id and makes the root visible. Called before
 * inflateAdLayout, those methods do nothing. The assets method must match the layout chosen by the
 * type.
 */
package com.quadevex.libs.ads.nativeads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadevex.libs.ads.AdType;
import com.quadevex.libs.ads.R;
import com.quadevex.libs.ads.anim.AnimUtils;
import com.quadevex.libs.ads.nativeads.nativead.NativeAdViewBinder;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerViewBinder;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

class NativeAdLayout {
    private final Context context;
    private final AdType adType;
    /**
     * Decides both whether the close button is visible and whether the default collapse runs on a
     * click.
     */
    private final boolean isCloseAble;
    /**
     * Stays null until inflateAdLayout runs; each assets method checks it before binding.
     */
    private View rootView;
    /**
     * When set, the listener replaces the default collapse animation on a close click.
     */
    private final AdCloseListener adCloseListener;

    private NativeAdLayout(Builder builder) {
        this.context = builder.context;
        this.adType = builder.adType;
        this.isCloseAble = builder.isCloseAble;
        this.adCloseListener = builder.listener;
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults: type NATIVE, no close button and no listener. NATIVE has no case of its own in
         * inflateAdLayout, so it gets the default layout.
         */
        private AdType adType = AdType.NATIVE;
        private boolean isCloseAble = false;
        private AdCloseListener listener = null;

        /**
         * @param context Activity Context object here
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Build the AdLayout
         *
         * @return new instance of AdLayout to inflate ads
         */
        public NativeAdLayout build() {
            return new NativeAdLayout(this);
        }

        /**
         * Set the listener notified when the close button is clicked
         */
        public Builder setAdCloseListener(AdCloseListener listener) {
            // Passing null restores the default behavior, where a closeable layout collapses
            // itself.
            this.listener = listener;
            return this;
        }

        /**
         * Tell what type of ad you want to show here
         */
        public Builder setAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        /**
         * if you check false here, no close option will be shown to user
         */
        public Builder shouldShowCloseButton(boolean flag) {
            // With false the button is GONE, and a click would not collapse the view anyway.
            this.isCloseAble = flag;
            return this;
        }
    }

    private void setUpCloseButton() {
        // Does nothing if the layout has not been inflated or has no view with id btnCloseAd.
        if (rootView != null) {
            final View btnCloseAd = rootView.findViewById(R.id.btnCloseAd);
            if (btnCloseAd != null) {
                btnCloseAd.setVisibility(isCloseAble ? View.VISIBLE : View.GONE);
                btnCloseAd.setOnClickListener(view -> {
                    // The listener takes precedence. Without one the layout collapses only if it
                    // is closeable.
                    if (adCloseListener != null) {
                        adCloseListener.onCloseButtonClicked();
                    } else {
                        if (isCloseAble && rootView != null) {
                            // Animates the height from its measured value down to zero, for
                            // example from 250 to 0, so the ad shrinks out of the parent.
                            AnimUtils.getInstance().changeViewHeightwithAnim(rootView, rootView.getMeasuredHeight(), 0);
                        }
                    }
                });
            }
        }
    }

    /**
     * Inflate Native Ad layout inside any parent view to show on the screen
     *
     * @return AdLayout view ready to use
     */
    @SuppressLint("InflateParams")
    public View inflateAdLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        int id;
        // NATIVE_MEDIUM uses native_medium_layout, NATIVE_BANNER uses native_banner_ad, and every
        // other type, NATIVE included, uses native_ad_layout_01.
        switch (adType) {
            case NATIVE_MEDIUM:
                id = R.layout.native_medium_layout;
                break;
            case NATIVE_BANNER:
                id = R.layout.native_banner_ad;
                break;
            default:
                id = R.layout.native_ad_layout_01;
                break;
        }
        // Each call inflates a fresh root and replaces the one kept before. With no parent, the
        // root's XML layout params are not applied until the caller adds it to a parent.
        rootView = inflater.inflate(id, null);
        setUpCloseButton();
        // INVISIBLE keeps the space in the layout while hiding the empty views until an ad is
        // bound.
        rootView.setVisibility(View.INVISIBLE);
        return rootView;
    }


    /**
     * Inflate Ad assets like headline, btnCTA, optionviews inside inflated AdLayout.
     *
     * @param nativeAd Facebook Native Ad object here
     */
    public void inflateNativeAdAssets(NativeAd nativeAd) {
        // Returns silently when inflateAdLayout has not been called yet.
        if (rootView == null) return;
        {
            // Detaches the ad from any views it was registered with before, so the same ad can be
            // bound to this layout.
            nativeAd.unregisterView();
            com.facebook.ads.NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.adView);
            MediaView nativeAdIconView = nativeAdLayout.findViewById(R.id.iconView);
            TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.headline);
            MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.mediaView);
            TextView nativeAdBody = nativeAdLayout.findViewById(R.id.bodyText);
            TextView nativeAdCallToAction = nativeAdLayout.findViewById(R.id.btn);
            RelativeLayout adOptionsView = nativeAdLayout.findViewById(R.id.adChoiceView);
            // Bind the view according to aud native ad
            NativeAdViewBinder adViewBinder = new NativeAdViewBinder.Builder(context)
                    .setIconView(nativeAdIconView)
                    .setMediaView(nativeAdMedia)
                    .setHeadLineTextView(nativeAdTitle)
                    .setBodyTextView(nativeAdBody)
                    .setOptionViewHolder(adOptionsView)
                    .setCalltoActionView(nativeAdCallToAction)
                    .setNativeAdLayout(nativeAdLayout)
                    .setSingleAdOptionIcon(true)
                    .build();
            adViewBinder.setNativeAd(nativeAd);
            // The root is shown only after binding, so users never see the blank placeholders.
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflate Ad assets like headline, btnCTA, optionviews inside inflated AdLayout.
     *
     * @param nativeAd Facebook Native Banner Ad object here
     */
    public void inflateNativeBannerAdAssets(NativeBannerAd nativeAd) {
        if (rootView == null) return;
        {
            // Banner ads have no media view, so only icon, text, call-to-action and options are
            // bound, through NativeBannerViewBinder.
            nativeAd.unregisterView();
            com.facebook.ads.NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.adView);
            MediaView nativeAdIconView = nativeAdLayout.findViewById(R.id.iconView);
            TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.headline);
            TextView nativeAdBody = nativeAdLayout.findViewById(R.id.bodyText);
            TextView nativeAdCallToAction = nativeAdLayout.findViewById(R.id.btn);
            RelativeLayout adOptionsView = nativeAdLayout.findViewById(R.id.adChoiceView);
            // Bind the view according to aud native ad
            NativeBannerViewBinder nativeBannerViewBinder = new NativeBannerViewBinder.Builder(context)
                    .setIconView(nativeAdIconView)
                    .setHeadLineTextView(nativeAdTitle)
                    .setBodyTextView(nativeAdBody)
                    .setOptionViewHolder(adOptionsView)
                    .setCalltoActionView(nativeAdCallToAction)
                    .setNativeAdLayout(nativeAdLayout)
                    .setSingleAdOptionIcon(true)
                    .build();
            nativeBannerViewBinder.setNativeBannerAd(nativeAd);
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflate Ad assets like headline, btnCTA, optionviews inside inflated AdLayout.
     *
     * @param nativeAd Facebook Native Ad object here
     */
    public void inflateNativeMediumAdAssets(NativeAd nativeAd) {
        if (rootView == null) return;
        {
            // Binds the same views as inflateNativeAdAssets, looked up inside the medium layout's
            // ids.
            nativeAd.unregisterView();
            com.facebook.ads.NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.adView);
            TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.headline);
            MediaView nativeAdMedia = nativeAdLayout.findViewById(R.id.mediaView);
            TextView nativeAdBody = nativeAdLayout.findViewById(R.id.bodyText);
            TextView nativeAdCallToAction = nativeAdLayout.findViewById(R.id.btn);
            RelativeLayout adOptionsView = nativeAdLayout.findViewById(R.id.adChoiceView);
            MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.iconView);
            // Bind the view according to aud native ad
            NativeAdViewBinder adViewBinder = new NativeAdViewBinder.Builder(context)
                    .setMediaView(nativeAdMedia)
                    .setHeadLineTextView(nativeAdTitle)
                    .setIconView(nativeAdIcon)
                    .setBodyTextView(nativeAdBody)
                    .setOptionViewHolder(adOptionsView)
                    .setCalltoActionView(nativeAdCallToAction)
                    .setNativeAdLayout(nativeAdLayout)
                    .setSingleAdOptionIcon(true)
                    .build();
            adViewBinder.setNativeAd(nativeAd);
            // Reveals the medium layout once its assets are bound.
            rootView.setVisibility(View.VISIBLE);
        }
    }
}
