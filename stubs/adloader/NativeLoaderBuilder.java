// Stands in for Google Mobile Ads' AdLoader.Builder (invented name; SDK not served here): no network.
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dh;

public class NativeLoaderBuilder {
    public final Options delegate = new Options();
    protected final Context context;
    protected final String adUnitId;
    protected Object loadedListener;
    protected AdLoadEvents events;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder withLoadedListener(Object listener) {
        this.loadedListener = listener;
        return this;
    }

    public NativeLoaderBuilder withEventListener(AdLoadEvents events) {
        this.events = events;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(events);
    }

    /** The builder's remote side; takes the native ad options. */
    public static final class Options {
        public void D1(dh options) throws RemoteException {
        }
    }
}
