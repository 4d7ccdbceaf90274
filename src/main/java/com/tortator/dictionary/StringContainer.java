/*
 * Builds two address strings from a word. getEtmology passes a fixed address prefix and the word
 * to v6_2.j and returns the result. getUrl decodes a Base64 base address and passes it, the word
 * and a fixed parameter suffix to StringUtils.buildUrl.
 */
package com.tortator.dictionary;

import android.util.Base64;

import text.StringUtils;

import com.google.android.gms.internal.measurement.v6_2;

import java.nio.charset.StandardCharsets;

public class StringContainer {

    public static String getEtmology(String word) {
        return v6_2.j("https://ssl.gstatic.com/onebox/dictionary/", word);
    }

    public static String getUrl(String word) {
        // The base string is decoded from Base64 and read as UTF-8 on every call, and nothing is
        // cached between calls.
        String s = new String(Base64.decode("aHR0cHM6Ly93d3cuZ29vZ2xlLmNvbS9hc3luYy9jYWxsYmFjazo1NDkzP2ZjPUVzd0JDb3dCUVV4UGJuQlpWekY1VDBablRuTnNMVVZ4WVc0M1RYUnNkbm8zWVhaQ1YzazFNR3BmY0RVeGRraERUWFk0UzB4c1Z6WjVXSGhNVVVWMmRFMUhUMUpFYW5oaU1WOTBabGhKYUVoeVRHeFZSR05IVUhwSFVuQTFTbVJJVW1GNFlXeGplRXRuWTA1ck1VRjFUSFpFVkdwRE1YRlROVGxxUkROYWMzRTFSVUZYWTNkak9UUjRiamhsYWpCQlREQVNGMHRKYTBwYVpUWnVUazVEU0RsMU9GQnNjbWxvZDBGTkdpSkJTbmRyTFRoak0zSXlNREZvWDBkVFFsbDFVbkZKT0Rrd2IySnJYM2x4U0hCUiZmY3Y9MyZhc3luYz10ZXJtOg==",
                Base64.DEFAULT), StandardCharsets.UTF_8);

        return StringUtils.buildUrl(s, word, ",corpus:en,hhdr:true,hwdgt:true,wfp:true,ttl:,tsl:,ptl:");
    }
}
