/*
 * A card view that is also a lifecycle observer. All six lifecycle callbacks are final and empty,
 * so attaching it to a lifecycle owner has no effect, and subclasses cannot override that
 * behaviour.
 */
package com.lanlevio.language.translate.text.voice.image.admob;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class AdmobNativeAd extends CardView implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Protected, so instances come only from subclasses or from this package; both constructor
     * arguments are passed up as null.
     */
    protected AdmobNativeAd() {
        super(null, null);
    }
}
