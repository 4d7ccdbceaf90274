/*
 * Ad slot view that loads one native ad into itself and follows the host's lifecycle. loadAd
 * registers the view as a lifecycle observer and queues a WorkerTask on the shared ads executor.
 * loadNewAd reads the slot's config. It hides the view when the slot is disabled. Otherwise it
 * picks a network by matching the first ad unit id against two id formats, then either starts an
 * Audience Network native ad or builds an AdMob loader around a NativeAdContainer that shows a
 * placeholder. Resume and pause start and cancel the optional timer.
 */
package com.quadevex.mainadsmodule.native_ad;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlevio.language.translate.text.voice.image.R;
import com.quadevex.mainadsmodule.fan.fan.nativeads.FanNativeAdLoader;
import com.facebook.ads.BuildConfig;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.measurement.v6_2;

import app.bridge.DelegateAdapter;

import app.callbacks.LifecycleCallbacks;

import adloader.LoadRequest;
import adloader.NativeLoader;
import adloader.NativeLoaderBuilder;

import app.core.WorkerTask;

import app.ads.listener.AdLoadedListener;

import handlers.AdEventHandler;

import model.AdData;

import config.AdsData;

import requests.RequestBuilder;

import views.NativeAdContainer;

import callback.AdCallback;

import java.util.List;
import java.util.regex.Pattern;

public class NativeAd extends FrameLayout implements DefaultLifecycleObserver {
    public CountDownTimer timer;
    /**
     * 1000 * 60 * 5 = 300,000 ms, that is five minutes.
     */
    public int timeoutMillis = 1000 * 60 * 5;


    public NativeAd(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
        }
    }




    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {

    }

    /**
     * CountDownTimer.start resets the stop time, so each resume restarts the countdown from its
     * full length. The null check covers views whose timer was never set.
     */
    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        Log.d("native_ad", "onResume: ");
        if (timer != null) {
            timer.start();
        }
    }

    /**
     * Cancelling here keeps the timer from ticking or finishing while the host is paused.
     */
    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        Log.d("native_ad", "onPause: ");
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {

    }

    public static final int DEFAULT_FLAG = 0;

    public LifecycleCallbacks callback;
    public View childView;

    /**
     * The callback may stay null; loadNewAd checks it before asking it to hide the slot.
     */
    public void setCallBack(LifecycleCallbacks callBack) {
        this.callback = callBack;
    }

    public NativeAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registering the observer before queueing the work lets resume and pause reach the timer. A
     * null owner skips registration, but the load is still queued.
     */
    public final void loadAd(String childName, LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(this);
        AdsData.executor.execute(new WorkerTask(this, childName, lifecycleOwner, 4));
    }

    /** The slot's entry of the ads config (AdsConfig.findAd), as the load task passes it. */
    public final void loadNewAd(@NonNull app.ads.model.AdDetails details) {
        loadNewAd(AdData.from(details));
    }

    public final void loadNewAd(@NonNull AdData pData) {
        Log.d("native_parent", "loadNewAd");
        int flags = getContext().getApplicationInfo().flags;
        String str = "";
        List<String> pList = pData.adUnitIds;
        // A disabled slot is removed from layout with GONE rather than INVISIBLE, so it takes no
        // space.
        if (!pData.enabled) {
            setVisibility(GONE);
            if (callback != null) callback.hideAdSlot();
        } else {
            setVisibility(VISIBLE);
            // With an empty id list, str stays "" and matches neither pattern, so nothing is
            // loaded but the view stays VISIBLE.
            if (!pList.isEmpty()) str = pList.get(0);
            // Audience Network placement id: two 16-digit groups joined by '_'
            boolean hasFan = Pattern.compile("\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d_\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d",
                    Pattern.CASE_INSENSITIVE).matcher(str).matches();
            // AdMob ad unit id
            boolean hasAdMob = Pattern.compile("ca-app-pub-\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d/\\d\\d\\d\\d\\d\\d\\d\\d\\d\\d",
                    Pattern.CASE_INSENSITIVE).matcher(str).matches();

            // The first id decides the network. An id matching neither format, for example a plain
            // word, loads nothing.
            if (hasFan) {
                String placementId = AdsData.isTest ? v6_2.j("IMG_16_9_APP_INSTALL", str) : str;
                FanNativeAdLoader fanNativeAdLoader = new FanNativeAdLoader();
                fanNativeAdLoader.adHelper = AdCallback.of(new DelegateAdapter(this));
                Context mContext = getContext();
                // Without a Context no ad object can be built, so the method returns before any
                // request is made.
                if (mContext == null) return;
                String requestId;
                // Debug builds derive the request id through v6_2.j; release builds use the
                // placement id unchanged. The listener receives both ids.
                if (BuildConfig.DEBUG) {
                    requestId = v6_2.j(" #", placementId);
                } else {
                    requestId = placementId;
                }
                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(mContext, requestId);
                fanNativeAdLoader.nativeAd = nativeAd;
                AdLoadedListener adLoadedListener = new AdLoadedListener(fanNativeAdLoader, requestId, mContext, placementId, 0);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adLoadedListener).build());
            } else if (hasAdMob) {
                // In test mode the configured unit id is replaced by a fixed one, whatever the
                // config holds.
                if (AdsData.isTest) {
                    str = "ca-app-pub-3940256099942544/2247696110";
                }
                NativeAdContainer adContainer = new NativeAdContainer(getContext(), null);
                // Clears whatever an earlier load left in this view before re-adding childView.
                removeAllViews();
                addView(childView);
                AdEventHandler adEventHandler = new AdEventHandler(this, 0, adContainer);
                if (adContainer.getVisibility() == GONE) {
                    adContainer.setVisibility(VISIBLE);
                }
                // Reserve 250dp and show a placeholder while the ad loads
                adContainer.setMinimumHeight((int) (250.0F * adContainer.getContext().getResources().getDisplayMetrics().density));
                adContainer.addView(View.inflate(adContainer.getContext(), R.layout.placeholder_text, null));
                NativeLoaderBuilder builder = new NativeLoaderBuilder(adContainer.getContext(), str);
                builder.withLoadedListener(new DelegateAdapter(adContainer));
                builder.withEventListener(adEventHandler);
                // A RemoteException while setting the options is only logged, and the load goes
                // ahead without them.
                try {
                    builder.delegate.D1(new dh(4, false, -1, false, 0, null, false, 0, 0, false, 0));
                } catch (RemoteException e) {
                    vs.h("Failed to specify native ad options", e);
                }
                NativeLoader nativeLoader = builder.build();
                RequestBuilder requestBuilder = new RequestBuilder(24);
                nativeLoader.load(new LoadRequest(requestBuilder));
            }
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
