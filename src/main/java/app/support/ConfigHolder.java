/*
 * Immutable holder for the one SettingsStore reference given at construction.
 */
package app.support;

import settings.SettingsStore;

public final class ConfigHolder {
    public final SettingsStore settings;

    public ConfigHolder(SettingsStore settings) {
        this.settings = settings;
    }
}
