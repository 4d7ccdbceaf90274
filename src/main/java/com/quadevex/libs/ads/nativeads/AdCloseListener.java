/*
 * A single callback with no arguments and no return value.
 */
package com.quadevex.libs.ads.nativeads;

/**
 * Told when the user taps the close button of a native ad layout.
 */
public interface AdCloseListener {
    void onCloseButtonClicked();
}
