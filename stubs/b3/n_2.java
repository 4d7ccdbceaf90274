// Stand-in for Crashlytics SettingsProvider (obfuscated); declares only the members those bodies call.
package b3;

public class n_2 {
}
