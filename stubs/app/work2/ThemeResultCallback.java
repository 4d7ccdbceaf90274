// Stand-in for a library internal named app.work2.ThemeResultCallback by DelayedWorkTracker; declares only the members those bodies call.
package app.work2;

public class ThemeResultCallback {
}
