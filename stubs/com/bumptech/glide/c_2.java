// Stand-in declaration for library helpers merged under the name com.bumptech.glide.c_2: play-services SafeParcelWriter
// (x, F, n, C, r, v) and androidx.core TypefaceCompatUtil (c, g, e, d); only the members the project calls.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Unlike SafeParcelWriter, these write no field headers or object sizes, and the ids are ignored.
 * Unlike TypefaceCompatUtil, c closes nothing, g gives null and e and d give false.
 */
public final class c_2 {
    private c_2() {
    }

    public static int x(Parcel parcel, int header) {
        return parcel.dataPosition();
    }

    public static void F(Parcel parcel, int id, int size) {
    }

    public static void n(Parcel parcel, int id, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void C(Parcel parcel, int start) {
    }

    public static void r(Parcel parcel, int id, String value) {
        parcel.writeString(value);
    }

    public static void v(Parcel parcel, int id, List<? extends Parcelable> values) {
        parcel.writeTypedList(values);
    }

    public static void c(Closeable closeable) {
    }

    public static File g(Context context) {
        return null;
    }

    public static boolean e(File file, InputStream stream) {
        return false;
    }

    public static boolean d(File file, Resources resources, int id) {
        return false;
    }
}
