/*
 * Declares three constants whose ordinals are 0, 1 and 2 in the order shown.
 */
package com.quadevex.libs.ads;

/**
 * The three native layouts NativeAdLayout can inflate: the full native ad, the medium one and the
 * native banner.
 */
public enum AdType {
    NATIVE,
    NATIVE_MEDIUM,
    NATIVE_BANNER
}
