// Stand-in for OMID error logger; declares only the members those bodies call.
package diagnostics;

public class ErrorLogger {
    public static void log(String message, Exception e) { }
}
