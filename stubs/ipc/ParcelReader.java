// Stand-in for GMS SafeParcelReader / zzc helpers; declares only the members those bodies call.
package ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReader {
    public static Object readTyped(Parcel parcel, Object creator) { return null; }

    public static void finishReading(Parcel parcel) { }
}
