// Stand-in for GMS GetServiceRequest writer (obfuscated); declares only the members those bodies call.
package o7;

import android.os.Parcel;

public class h3_2 {
    public static void a(Object request, Parcel out, int flags) { }
}
