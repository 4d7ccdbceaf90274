// Stands in for Google Mobile Ads' AdLoader under a second invented name (see adloader.NativeLoader).
package app.ads.loader;

import com.google.android.gms.ads.AdListener;

public class NativeLoader extends adloader.NativeLoader {
    public NativeLoader(AdListener events) {
        super(events);
    }
}
