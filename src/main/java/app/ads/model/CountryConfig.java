/*
 * A mutable per-country record; the defaults (empty country, duration -1, no colour, no pulse)
 * make an unmatched lookup harmless.
 */
package app.ads.model;

/**
 * The ad tuning for one country: the refresh duration in ms (-1 keeps the saved one), the call to
 * action colour as hex digits without '#', and whether the call to action pulses. A new instance
 * is the default for a country with no entry: it changes nothing.
 */
public class CountryConfig {
    public String country = "";
    public int duration = -1;
    public String coloredData;
    public boolean animatable;
}
