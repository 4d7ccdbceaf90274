// Stands in for AppOpenAd.AppOpenAdLoadCallback of Google Mobile Ads (not served), as ChatTask kind 1 casts it.
package adload;

import com.google.android.gms.internal.ads.vd0;

public abstract class AdLoadCallback implements vd0 {
}
