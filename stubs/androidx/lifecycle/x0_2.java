// Stands in for androidx.lifecycle ViewModelStore under its obfuscated name with the shared instance field c, as OmidAdUtils.getLifecycleStore reads it.
package androidx.lifecycle;

public class x0_2 extends ViewModelStore {
    public static x0_2 c;
}
