// Stand-in for Facebook Audience Network's internal DynamicLoaderFactory; its media view api does nothing.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    /** The loader of the SDK's implementation classes. */
    public static final class DynamicLoader {
        public MediaViewApi createMediaViewApi() {
            // Initialize ignores its arguments here, where the SDK's api sets up the media view.
            return (params, mediaView) -> {
            };
        }
    }
}
