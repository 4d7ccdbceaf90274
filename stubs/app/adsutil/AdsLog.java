// Stand-in for GMS ads logging (library internal).
package app.adsutil;

public class AdsLog {
    public static void log(String message) {
    }
}
