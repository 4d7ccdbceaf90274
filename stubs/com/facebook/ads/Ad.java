// Stand-in for Facebook Audience Network's public com.facebook.ads.Ad (SDK not served by Maven; no network).
package com.facebook.ads;

public interface Ad {
    void destroy();
}
