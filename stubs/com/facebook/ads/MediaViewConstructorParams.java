// Stand-in for the constructor arguments Facebook Audience Network's MediaView keeps for its dynamic loader.
package com.facebook.ads;

import android.content.Context;

public class MediaViewConstructorParams {
    private final Context context;

    public MediaViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
