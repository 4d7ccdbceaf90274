/*
 * Holds the views a host layout offers for a native banner ad, collected once through Builder, and
 * fills them from a loaded ad in setNativeBannerAd. Every view is optional, and a missing one is
 * simply skipped. setNativeBannerAd may run again for the same views: it first unregisters the ad
 * and replaces the AdChoices view, then registers the clickable views with the SDK.
 */
package com.quadevex.libs.ads.nativeads.nativebanner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an Audience Network native banner ad (no media view) to a layout's headline, body, call to
 * action, icon and AdChoices holder, then registers the views for clicks.
 */
public final class NativeBannerViewBinder {
    private final Context context;
    private final TextView headLineTextView;
    private final TextView bodyTextView;
    private final TextView callToActionView;
    private final MediaView iconView;
    private final NativeAdLayout nativeAdLayout;
    private final ViewGroup optionViewHolder;
    private final boolean singleAdOptionIcon;
    /**
     * Null means the AdChoices icon keeps its default color; it is set only through
     * Builder.setOptionViewIconColor.
     */
    private final Integer optionViewIconColor;

    private NativeBannerViewBinder(Builder builder) {
        this.context = builder.context;
        this.headLineTextView = builder.headLineTextView;
        this.bodyTextView = builder.bodyTextView;
        this.callToActionView = builder.callToActionView;
        this.iconView = builder.iconView;
        this.nativeAdLayout = builder.nativeAdLayout;
        this.optionViewHolder = builder.optionViewHolder;
        this.singleAdOptionIcon = builder.singleAdOptionIcon;
        this.optionViewIconColor = builder.optionViewIconColor;
    }

    /** Fills the views from the ad and registers them for interaction. */
    public void setNativeBannerAd(NativeBannerAd nativeBannerAd) {
        if (nativeBannerAd == null) {
            return;
        }
        // Releases any views this ad was registered with before, so a repeated call with the same
        // ad starts from no binding.
        nativeBannerAd.unregisterView();
        if (optionViewHolder != null) {
            // The AdChoices view needs both the ad and the layout it sits in; with no holder, no
            // AdChoices view is made.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
            adOptionsView.setSingleIcon(singleAdOptionIcon);
            if (optionViewIconColor != null) {
                adOptionsView.setIconColor(optionViewIconColor);
            }
            // Clearing first keeps exactly one AdChoices view in the holder when the binder runs
            // again.
            optionViewHolder.removeAllViews();
            optionViewHolder.addView(adOptionsView, 0);
        }
        // Headline, call to action and icon become clickable; the body text is shown but never
        // added here.
        List<View> clickableViews = new ArrayList<>();
        if (headLineTextView != null) {
            headLineTextView.setText(nativeBannerAd.getAdvertiserName());
            clickableViews.add(headLineTextView);
        }
        if (bodyTextView != null) {
            bodyTextView.setText(nativeBannerAd.getAdBodyText());
        }
        if (callToActionView != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // for ads without a call to action.
            callToActionView.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionView.setText(nativeBannerAd.getAdCallToAction());
            clickableViews.add(callToActionView);
        }
        if (iconView != null) {
            // The icon serves twice: as the ad's icon view in the registration below, and as a
            // click target.
            clickableViews.add(iconView);
        }
        // Registration needs a container: the NativeAdLayout when set, otherwise the headline;
        // with neither set, null is passed.
        View container = nativeAdLayout != null ? nativeAdLayout : headLineTextView;
        nativeBannerAd.registerViewForInteraction(container, iconView, clickableViews);
    }

    /**
     * Collects the optional views. Only the context is required; anything not set stays null, or
     * false for the single-icon flag.
     */
    public static class Builder {
        private final Context context;
        private TextView headLineTextView;
        private TextView bodyTextView;
        private TextView callToActionView;
        private MediaView iconView;
        private NativeAdLayout nativeAdLayout;
        private ViewGroup optionViewHolder;
        private boolean singleAdOptionIcon;
        private Integer optionViewIconColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeadLineTextView(TextView view) {
            this.headLineTextView = view;
            return this;
        }

        public Builder setBodyTextView(TextView view) {
            this.bodyTextView = view;
            return this;
        }

        public Builder setCalltoActionView(TextView view) {
            this.callToActionView = view;
            return this;
        }

        public Builder setIconView(MediaView view) {
            this.iconView = view;
            return this;
        }

        public Builder setNativeAdLayout(NativeAdLayout layout) {
            this.nativeAdLayout = layout;
            return this;
        }

        public Builder setOptionViewHolder(ViewGroup holder) {
            this.optionViewHolder = holder;
            return this;
        }

        public Builder setSingleAdOptionIcon(boolean single) {
            this.singleAdOptionIcon = single;
            return this;
        }

        /**
         * Boxed into an Integer so that an unset color can be told apart from every int value.
         */
        public Builder setOptionViewIconColor(int color) {
            this.optionViewIconColor = color;
            return this;
        }

        public NativeBannerViewBinder build() {
            return new NativeBannerViewBinder(this);
        }
    }
}
