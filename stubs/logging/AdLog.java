// Stand-in for GMS ads logging (zzm); declares only the members those bodies call.
package logging;

public class AdLog {
    public static void log(String message) { }
}
