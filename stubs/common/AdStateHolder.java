// Stands in for firebase-messaging's SharedPreferencesQueue, as dictionary.ui.TaskRunnable kind 14 reads it.
package common;

public class AdStateHolder {
    public Object items;
    public Object prefs;
    public Object key;
    public Object separator;
}
