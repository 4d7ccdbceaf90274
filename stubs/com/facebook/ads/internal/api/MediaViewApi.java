// Stand-in for Facebook Audience Network's internal MediaViewApi (the dynamically loaded media view implementation).
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewConstructorParams;

public interface MediaViewApi {
    void initialize(MediaViewConstructorParams params, MediaView mediaView);
}
