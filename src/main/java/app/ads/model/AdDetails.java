/*
 * A plain base for slot settings; the defaults are active status, style 0 and no auto refresh.
 */
package app.ads.model;

/**
 * One ad slot as the native and banner views read it from the ads config (ADS_DATA): status -1 is
 * the only active status, bannerStyle picks the banner layout and autoRefresh reloads the ad when
 * the refresh timer runs out.
 */
public class AdDetails {
    public int status = -1;
    public int bannerStyle;
    public boolean autoRefresh;
}
