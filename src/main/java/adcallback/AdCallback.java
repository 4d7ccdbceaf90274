/*
 * A banner load ends in one of two calls: onError with a message, or onAdLoaded with the view.
 */
package adcallback;

import android.view.View;

/**
 * What an Audience Network banner loader reports: the error message when no ad came, or the ad
 * view to show.
 */
public interface AdCallback {
    void onError(String message);

    void onAdLoaded(View view);
}
