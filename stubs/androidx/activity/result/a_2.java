// Stands in for an R8-merged Parcelable.Creator of Google Mobile Ads parcels (a library internal; kind picks the parcel type), as ads.nativeview's parcels declare their CREATOR.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
