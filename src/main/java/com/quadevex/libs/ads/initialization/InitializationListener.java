/*
 * Has two callbacks without arguments, one for success and one for failure.
 */
package com.quadevex.libs.ads.initialization;

/**
 * Result of QuadevexAds.initialize: the Audience Network SDK started or failed to start.
 */
public interface InitializationListener {
    void onInitialize();

    void onError();
}
