/*
 * These are the three notifications an ad slot sends its screen about visibility and closing.
 */
package ads;

/**
 * What an ad slot tells its screen: an ad is shown, no ad is shown (the slot hides), or the ad
 * was closed.
 */
public interface AdCallback {
    void onAdShown();

    void onAdHidden();

    void onAdClosed();
}
