/*
 * Static helpers that never throw to the caller: a null activity gives false or does nothing, and
 * system-service failures are printed and swallowed.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * Small screen helpers: network state, soft keyboard and the camera permissions.
 */
public class LayoutUtils {
    /**
     * The constructor is public, but every helper is static.
     */
    public LayoutUtils() {
    }

    /** True when the device has a connected network; false without an activity. */
    public static boolean isConnected(Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing manager and a missing active network both mean offline.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Hides the soft keyboard shown for the given view (the focused one); null view does nothing. */
    public static void hideKeyboard(View view, Activity activity) {
        // A null activity also does nothing.
        if (view == null || activity == null) {
            return;
        }
        try {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // The view's window token tells the keyboard service which window to hide for;
                // flag 0 sets no restriction on hiding.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the camera may be used: CAMERA granted, and below Android 10 also
     * WRITE_EXTERNAL_STORAGE (photos are saved to the shared Pictures folder).
     */
    public static boolean hasPermissions(Activity activity) {
        if (activity == null) {
            return false;
        }
        // CAMERA is checked first, and a denial there decides the result alone.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // From API 29 (Q) on, storage permission is not needed, so CAMERA alone is enough. On API
        // 28, by contrast, both permissions must be granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
