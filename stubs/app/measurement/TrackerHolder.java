// Stand-in for a measurement-library internal holding a config and a pending task, as SplashProgressUpdater's library default kind uses it.
package app.measurement;

public class TrackerHolder {
    public Object config;
    public Object pending;
}
