/*
 * These are screen-side hooks an ad flow calls to toggle the native ad and to react after a
 * full-screen ad is dismissed.
 */
package ads;

/**
 * The full-screen translation screen's ad events: hideNativeAd hides the native ad, showNativeAd shows it,
 * and onAdDismissed follows a dismissed full-screen ad.
 */
public interface AdEventListener {
    void hideNativeAd();

    void showNativeAd();

    void onAdDismissed();
}
