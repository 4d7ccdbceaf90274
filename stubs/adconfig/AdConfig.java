// Stands in for com.google.android.gms.ads.AdRequest as ChatTask kind 1 (AppOpenAd.load, a Google Mobile Ads internal) reads it: only requestData.
package adconfig;

public class AdConfig {
    public Object requestData;
}
