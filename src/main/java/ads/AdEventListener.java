package ads;

/**
 * The full-screen translation screen's ad events: getSession hides the native ad, log shows it,
 * and onAdDismissed follows a dismissed full-screen ad.
 */
public interface AdEventListener {
    void getSession();

    void log();

    void onAdDismissed();
}
