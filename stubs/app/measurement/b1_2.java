// Stand-in for GMS measurement config (zzhj, obfuscated); declares only the members those bodies call.
package app.measurement;

public class b1_2 {
    public boolean f() { return false; }
}
