/*
 * Moves a prebuilt ad view into its container.
 */
package widget;

import android.view.View;
import android.view.ViewGroup;

import app.bridge.DelegateAdapter;

/**
 * Adds a ready ad view to its frame on the frame's thread.
 * Kind 21: the owner is the AdMob frame (nativeads.AdContainer) and the view its NativeAdView.
 * Kind 22: the owner is the DelegateAdapter whose delegate is the native ad slot (a ViewGroup) and
 * the view the Audience Network ad view.
 */
public class PostAction implements Runnable {
    private final Object owner;
    private final int kind;
    private final View view;

    public PostAction(Object owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Any kind other than 22 treats the owner itself as the frame. The casts throw if the
        // owner is of another type.
        ViewGroup frame = kind == 22 ? (ViewGroup) ((DelegateAdapter) owner).delegate : (ViewGroup) owner;
        // A view can have only one parent, and addView on a view that still has a parent throws
        // IllegalStateException, so the view is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The view is appended as the last child of the frame.
        frame.addView(view);
    }
}
