/*
 * One class plays several callback roles, and its kind and target decide which one applies. As a
 * TranslationCallback it forwards results and errors to a TranslateViewModel's events when target
 * is one. As LifecycleCallbacks its ad-slot hooks change visibility only for kind 12 with a
 * SplashActivity target; every other kind only logs. preferences and state start out null, and
 * nothing in this class sets them.
 */
package app.util;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.callbacks.LifecycleCallbacks;

import com.lanlevio.language.translate.text.voice.image.SplashActivity;
import com.lanlevio.language.translate.text.voice.image.backend.TranslationCallback;

import models.TranslationResult;
import translate.TranslateViewModel;

/**
 * Callback object whose kind says whom it serves.
 * Kind 15: the translator's TranslationCallback; a result goes to the view model's resultEvent
 * (observed as the result stream) and a failure message to its errorMessageEvent (observed as the
 * error stream), as TranslatorFragment registers them.
 * The shared instance (no-argument constructor) holds the ads' preferences and load state.
 */
public class InterstitialLoader implements TranslationCallback, LifecycleCallbacks {
    public final int kind;
    public final Object target;
    public SharedPreferences preferences;
    public Object state;

    public InterstitialLoader() {
        // Kind 0 with a null target, so every branch that depends on the target either logs or
        // does nothing.
        this(0, null);
    }

    public InterstitialLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(String message) {
        // instanceof is also false for a null target; without a view model the message is only
        // logged.
        if (target instanceof TranslateViewModel) {
            ((TranslateViewModel) target).errorMessageEvent.setValue(message);
        } else {
            Log.d("InterstitialLoader", "onError " + message);
        }
    }

    @Override
    public void onSuccess(TranslationResult result) {
        // Without a view model the result is dropped without a log line, unlike an error.
        if (target instanceof TranslateViewModel) {
            ((TranslateViewModel) target).resultEvent.setValue(result);
        }
    }

    /** An interstitial failed to load: nothing is shown and the next request starts afresh. */
    public void onFailedToLoad() {
        // Only logs; this class keeps no load state to reset.
        Log.d("InterstitialLoader", "onFailedToLoad, kind " + kind);
    }

    // The native ad's show/hide hooks: kind 12 (the splash) shows or hides its ad slot.
    @Override
    public void hideAdSlot() {
        // For kind 12, target must be a SplashActivity or the cast throws; GONE also removes the
        // slot's space from the layout.
        if (kind == 12) {
            ((SplashActivity) target).binding.nativeAd.setVisibility(View.GONE);
        }
        Log.d("InterstitialLoader", "native ad hidden, kind " + kind);
    }

    @Override
    public void showAdSlot() {
        // Same cast rule as hideAdSlot; VISIBLE gives the slot its layout space back.
        if (kind == 12) {
            ((SplashActivity) target).binding.nativeAd.setVisibility(View.VISIBLE);
        }
        Log.d("InterstitialLoader", "native ad shown, kind " + kind);
    }
}
