// Stands in for Google Mobile Ads' AdLoader under a second invented name (see adloader.NativeLoader).
package app.ads.loader;

import adloader.AdLoadEvents;

public class NativeLoader extends adloader.NativeLoader {
    public NativeLoader(AdLoadEvents events) {
        super(events);
    }
}
