/*
 * Parcelable request that holds a feature list, an enabled flag, a name and a tag. equals and
 * hashCode use the same four fields, so equal requests get the same hash. writeToParcel writes
 * them as fields 1 to 4 in that order.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import adclient.ParcelCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import parcel.BaseParcelable;

import validation.Checks;

public final class FeatureRequest extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new ParcelCreator(23);

    public final List features;

    public final boolean enabled;

    public final String name;

    public final String tag;

    public FeatureRequest(ArrayList arrayList, boolean z, String str, String str2) {
        // The list goes to Checks.requireNotNull and is then stored by reference, so later changes
        // to the caller's list show through features.
        Checks.requireNotNull(arrayList);
        this.features = arrayList;
        this.enabled = z;
        this.name = str;
        this.tag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FeatureRequest)) {
            return false;
        }
        FeatureRequest featureRequest = (FeatureRequest) obj;
        // Objects.equals lets a null name or tag match only another null.
        return this.enabled == featureRequest.enabled && Objects.equals(this.features, featureRequest.features) && Objects.equals(this.name, featureRequest.name) && Objects.equals(this.tag, featureRequest.tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.features, this.name, this.tag});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int x = com.bumptech.glide.c_2.x(parcel, 20293);
        com.bumptech.glide.c_2.v(parcel, 1, this.features);
        // The flag is written as an int, 1 or 0, right after the F call for field 2.
        com.bumptech.glide.c_2.F(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        com.bumptech.glide.c_2.r(parcel, 3, this.name);
        com.bumptech.glide.c_2.r(parcel, 4, this.tag);
        com.bumptech.glide.c_2.C(parcel, x);
    }
}
