/*
 * Wraps a list of CountryConfig; the no-argument form starts empty, and a given list is kept
 * without copying.
 */
package app.country;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.CountryConfig;

/**
 * The per-country ad tuning entries, searched by exact country code.
 */
public class CountryConfigList {
    public final List<CountryConfig> configs;

    public CountryConfigList() {
        this(new ArrayList<>());
    }

    public CountryConfigList(List<CountryConfig> configs) {
        this.configs = configs;
    }
}
