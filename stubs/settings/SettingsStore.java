// Stand-in for a library settings store held by app.support.ConfigHolder (library internal).
package settings;

public class SettingsStore {
}
