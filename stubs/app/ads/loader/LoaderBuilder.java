// Stands in for Google Mobile Ads' AdLoader.Builder under a second invented name (see adloader.NativeLoaderBuilder).
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import adloader.NativeLoaderBuilder;

public class LoaderBuilder extends NativeLoaderBuilder {
    public LoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public LoaderBuilder setListener(Object listener) {
        withLoadedListener(listener);
        return this;
    }

    public LoaderBuilder setLoadedHandler(AdListener events) {
        withEventListener(events);
        return this;
    }

    @Override
    public NativeLoader build() {
        return new NativeLoader(events);
    }
}
