/*
 * Parcelable that pairs an enabled flag with an IBinder. The two values are written as field 1 and
 * field 2 between the x and C calls, and CREATOR handles the reading side.
 */
package ads.nativeview;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcel.BaseParcelable;

public final class FlagBinderParcel extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new androidx.activity.result.a_2(17);

    public final boolean enabled;

    public final IBinder binder;

    public FlagBinderParcel(boolean z, IBinder iBinder) {
        this.enabled = z;
        this.binder = iBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int x = com.bumptech.glide.c_2.x(parcel, 20293);
        com.bumptech.glide.c_2.F(parcel, 1, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        com.bumptech.glide.c_2.n(parcel, 2, this.binder);
        com.bumptech.glide.c_2.C(parcel, x);
    }
}
