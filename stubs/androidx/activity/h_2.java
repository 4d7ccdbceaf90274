// Stand-in for an R8-merged Runnable (obfuscated); declares only the members those bodies call.
package androidx.activity;

public class h_2 implements Runnable {
    public h_2(Object owner, Object target, int code, int kind, int unused) { }

    @Override
    public void run() { }
}
