// Stand-in for androidx.core WindowInsetsCompat.Impl (obfuscated); declares only the members those bodies call.
package j1;

public class g2_2 {
    public boolean m() { return false; }
}
