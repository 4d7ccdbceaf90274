// Stands in for Google Mobile Ads' AdLoader.Builder (invented name; SDK not served here): no network.
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.dh;

public class NativeLoaderBuilder {
    public final RemoteBuilder delegate = new RemoteBuilder();
    protected AdListener events;

    public NativeLoaderBuilder(Context context, String adUnitId) {
    }

    /**
     * The listener is dropped in this stub, so a loaded ad is never delivered.
     */
    public NativeLoaderBuilder withLoadedListener(Object listener) {
        return this;
    }

    public NativeLoaderBuilder withEventListener(AdListener events) {
        this.events = events;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(events);
    }

    /** The builder's remote side; takes the native ad options. */
    public static final class RemoteBuilder {
        public void D1(dh options) throws RemoteException {
        }
    }
}
