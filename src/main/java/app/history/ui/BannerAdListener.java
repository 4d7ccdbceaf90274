/*
 * Handles native banner ad results in one of two ways chosen by mode: in mode 0 it hands a loaded
 * ad to a HistoryFragment, otherwise it drives a RetryTimer's listener, updating its holder view
 * and passing the event on to a delegate. The base listener's handler runs first in every branch.
 */
package app.history.ui;

import android.view.View;

import ads.nativebanner.NativeBannerListener;
import ads.nativebanner.RetryTimer;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.history.HistoryFragment;
import com.quadevex.libs.ads.nativeads.NativeListener;
import com.quadevex.libs.ads.nativeads.nativebanner.NativeBannerAdListener;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAd;

final public class BannerAdListener extends NativeBannerAdListener {
	// HistoryFragment in mode 0, RetryTimer otherwise
	public final int mode;
	public final Object target;

	public BannerAdListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}


	@Override
	public final void onAdError(AdError adError) {
		// In mode 0 an error gets only the base handling.
		switch (mode) {
			case 0:
			super.onAdError(adError);
				break;


			default: {
				// Any non-zero mode hides the holder, tells the delegate if one is set, and resets
				// the holder's timer.
				super.onAdError(adError);

				((RetryTimer)target).listener.holder.setVisibility(View.GONE);

				NativeBannerListener listener = ((RetryTimer)target).listener;

				NativeListener nativeListener = listener.delegate;
				if (nativeListener != null) {
					nativeListener.onAdError(adError);
				}

				listener.holder.resetTimer();
			}
		}
	}


	@Override
	public final void onAdLoaded(NativeBannerAd nativeBannerAd) {
		switch (mode) {
			case 0: {
			// Only stores the ad on the fragment; nothing is rendered here.
			super.onAdLoaded(nativeBannerAd);
				((HistoryFragment)target).nativeBannerAd = nativeBannerAd;
				break;
			}

			default: {
				// Old views are cleared from the holder before renderAd draws the new ad, then the
				// delegate hears of the load and the timer is reset, as on the error path.
				super.onAdLoaded(nativeBannerAd);

				((RetryTimer)target).listener.holder.removeAllViews();
				NativeBannerListener listener = ((RetryTimer)target).listener;
				listener.holder.renderAd(nativeBannerAd);

				NativeBannerAdListener nativeBannerAdListener = listener.delegate;
				if (nativeBannerAdListener != null) {
					nativeBannerAdListener.onAdLoaded(nativeBannerAd);
				}

				listener.holder.resetTimer();
			}
		}
	}
}
