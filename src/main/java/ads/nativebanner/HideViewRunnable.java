/*
 * Runnable that hides a native banner holder when run. It keeps the holder and an int variant from
 * its constructor, and run sets the holder's visibility to 8, which is View.GONE.
 */
package ads.nativebanner;

import com.tortator.custom_ads.CustomNativeBannerAdHolder;

public final class HideViewRunnable implements Runnable {
    public final int variant;
    public final CustomNativeBannerAdHolder holder;

    public HideViewRunnable(CustomNativeBannerAdHolder customNativeBannerAdHolder, int i) {
        this.variant = i;
        this.holder = customNativeBannerAdHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        CustomNativeBannerAdHolder customNativeBannerAdHolder = this.holder;
        // Both branches do the same thing, so every variant value, 0 or any other, hides the
        // holder in the same way.
        switch (i) {
            case 0: {
                int classInit = CustomNativeBannerAdHolder.DEFAULT_STATE;
                customNativeBannerAdHolder.setVisibility(8);
                return;
            }
            default: {
                int classInit = CustomNativeBannerAdHolder.DEFAULT_STATE;
                customNativeBannerAdHolder.setVisibility(8);
                return;
            }
        }
    }
}
