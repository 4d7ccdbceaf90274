/*
 * Parcelable that carries an enabled flag, an app-event listener and an extra IBinder. The
 * constructor turns the listener binder into an EventPayload. writeToParcel writes the three
 * values as fields 1 to 3 and sends the listener as its binder.
 */
package ads.nativeview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import adclient.AppEventListenerStub;
import adclient.EventPayload;
import adclient.SessionPreferences;

import parcel.BaseParcelable;

public final class AppEventParcel extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(18);
    public final EventPayload listener;

    public final boolean enabled;

    public final IBinder extraBinder;

    public AppEventParcel(boolean z, IBinder iBinder, IBinder iBinder2) {
        EventPayload eventPayload;
        this.enabled = z;
        if (iBinder != null) {
            int initMarker = AppEventListenerStub.initMarker;
            // A matching local interface means the object lives in this process and is used
            // directly; otherwise the binder is wrapped in a new SessionPreferences.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof EventPayload) {
                eventPayload = (EventPayload) queryLocalInterface;
            } else {
                eventPayload = new SessionPreferences(iBinder);
            }
        } else {
            // A null binder leaves listener null, and writeToParcel then writes a null binder for
            // field 2.
            eventPayload = null;
        }
        this.listener = eventPayload;
        this.extraBinder = iBinder2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned by x is passed back to C after all fields are written, so every field
        // write must stay between these two calls.
        int x = com.bumptech.glide.c_2.x(parcel, 20293);
        com.bumptech.glide.c_2.F(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IInterface iInterface = this.listener;
        com.bumptech.glide.c_2.n(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        com.bumptech.glide.c_2.n(parcel, 3, this.extraBinder);
        com.bumptech.glide.c_2.C(parcel, x);
    }
}
