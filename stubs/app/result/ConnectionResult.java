// Stand-in for GMS ConnectionResult (library internal).
package app.result;

public class ConnectionResult {
}
