/*
 * Holds, through its Builder, a fixed set of optional views and settings, then fills them from a
 * native ad each time setNativeAd is called. Any view may be null; a null view is skipped and left
 * out of the clickable list. setNativeAd drops the ad's earlier registration, rebuilds the options
 * view in its holder, fills the texts, and last registers the container, media, icon and clickable
 * views with the SDK, so binding the same ad again replaces its old registration.
 */
package com.quadevex.libs.ads.nativeads.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an Audience Network native ad to the views of a layout: headline, body, call to action,
 * the AdChoices options in their holder, media and icon, then registers the views for clicks.
 */
public final class NativeAdViewBinder {
    private final Context context;
    private final TextView headLineTextView;
    private final TextView bodyTextView;
    private final TextView callToActionView;
    private final MediaView mediaView;
    private final MediaView iconView;
    private final NativeAdLayout nativeAdLayout;
    private final ViewGroup optionViewHolder;
    private final boolean singleAdOptionIcon;
    /**
     * Boxed, so null means no color was chosen and setIconColor is not called.
     */
    private final Integer optionViewIconColor;

    /**
     * Copies every builder field once; later changes to the builder don't reach a binder that is
     * already built.
     */
    private NativeAdViewBinder(Builder builder) {
        this.context = builder.context;
        this.headLineTextView = builder.headLineTextView;
        this.bodyTextView = builder.bodyTextView;
        this.callToActionView = builder.callToActionView;
        this.mediaView = builder.mediaView;
        this.iconView = builder.iconView;
        this.nativeAdLayout = builder.nativeAdLayout;
        this.optionViewHolder = builder.optionViewHolder;
        this.singleAdOptionIcon = builder.singleAdOptionIcon;
        this.optionViewIconColor = builder.optionViewIconColor;
    }

    /** Fills the views from the ad and registers the layout (or the views) for interaction. */
    public void setNativeAd(NativeAd nativeAd) {
        // A null ad is ignored, and the views keep whatever they showed before.
        if (nativeAd == null) {
            return;
        }
        // Clears any earlier registration of this ad, so the registration at the end of this
        // method is the only one.
        nativeAd.unregisterView();
        if (optionViewHolder != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
            adOptionsView.setSingleIcon(singleAdOptionIcon);
            if (optionViewIconColor != null) {
                adOptionsView.setIconColor(optionViewIconColor);
            }
            // A new options view is made on every call; clearing the holder first keeps it from
            // showing two at once.
            optionViewHolder.removeAllViews();
            optionViewHolder.addView(adOptionsView, 0);
        }
        List<View> clickableViews = new ArrayList<>();
        if (headLineTextView != null) {
            // The headline shows the advertiser name, and this view is made clickable.
            headLineTextView.setText(nativeAd.getAdvertiserName());
            clickableViews.add(headLineTextView);
        }
        if (bodyTextView != null) {
            // The body gets its text but is not added to clickableViews.
            bodyTextView.setText(nativeAd.getAdBodyText());
        }
        if (callToActionView != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout doesn't shift
            // when the ad has no call to action; its text is still set and it stays clickable.
            callToActionView.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionView.setText(nativeAd.getAdCallToAction());
            clickableViews.add(callToActionView);
        }
        // Icon and media are not filled here; they are listed as clickable and passed to
        // registerViewForInteraction below.
        if (iconView != null) {
            clickableViews.add(iconView);
        }
        if (mediaView != null) {
            clickableViews.add(mediaView);
        }
        // Registers the whole ad layout when one was given, otherwise the headline; if neither was
        // set, null is passed.
        View container = nativeAdLayout != null ? nativeAdLayout : headLineTextView;
        nativeAd.registerViewForInteraction(container, mediaView, iconView, clickableViews);
    }

    /**
     * Collects the views and options; only the context is required, each setter returns the
     * builder so calls chain, and unset fields stay null or false.
     */
    public static class Builder {
        private final Context context;
        private TextView headLineTextView;
        private TextView bodyTextView;
        private TextView callToActionView;
        private MediaView mediaView;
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

        public Builder setMediaView(MediaView view) {
            this.mediaView = view;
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
         * The int is boxed on assignment, which is how a chosen color differs from the unset null
         * in the binder.
         */
        public Builder setOptionViewIconColor(int color) {
            this.optionViewIconColor = color;
            return this;
        }

        /**
         * May be called more than once; each binder copies the builder's state at the moment it is
         * built.
         */
        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
