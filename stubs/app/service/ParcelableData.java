// Stand-in for a GMS parcelable request (library internal).
package app.service;

import android.os.Parcel;

public class ParcelableData {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
