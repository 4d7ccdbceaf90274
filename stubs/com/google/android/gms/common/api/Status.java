// Stand-in declaration for Google Play services base (com.google.android.gms:play-services-basement), not served here: only the members this project calls.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Result status of a Play services call: a is the status code, 0 for success. */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int a;

    public Status(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code is parceled; the library's Status also parcels its message and pending
        // intent.
        out.writeInt(a);
    }
}
