// Stand-in for GMS measurement consent helpers (obfuscated); declares only the members those bodies call.
package app.measurement;

public class l1_2 {
    public static j1_2 b(char code) { return j1_2.UNINITIALIZED; }
}
