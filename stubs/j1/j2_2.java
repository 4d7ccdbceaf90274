// Stand-in for androidx.core WindowInsetsCompat (obfuscated); declares only the members those bodies call.
package j1;

public class j2_2 {
    public g2_2 a;

    public int a() { return 0; }
    public int b() { return 0; }
    public int c() { return 0; }
    public int d() { return 0; }
    public j2_2 f(int left, int top, int right, int bottom) { return this; }
}
