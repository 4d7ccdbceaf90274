// Stand-in for GMS measurement service client (zzlb, obfuscated); declares only the members those bodies call.
package app.measurement;

public class g2_2 {
    public z_2 d;

    public boolean J() { return false; }
    public MeasurementLog k() { return new MeasurementLog(); }
    public void r() { }
    public void M() { }
    public void N() { }
}
