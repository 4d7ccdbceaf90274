// Stand-in for GMS Binder stub base (zzb), obfuscated; declares only the members those bodies call.
package u8;

public class a_2 {
    public a_2(Object descriptor, int unused) { }
}
