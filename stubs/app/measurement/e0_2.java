// Stand-in for GMS measurement log formatting helpers (obfuscated); declares only the members those bodies call.
package app.measurement;

public class e0_2 {
    public static Object w(String value) { return value; }
}
