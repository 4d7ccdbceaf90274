// Stand-in for GMS measurement service connection (obfuscated); declares only the members those bodies call.
package app.measurement;

public class o2_2 {
    public boolean a;
    public g2_2 c;
}
