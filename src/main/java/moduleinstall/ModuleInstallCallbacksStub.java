/*
 * Binder-side stub that decodes incoming calls for the module install callbacks interface and
 * routes them by transaction code. Only code 2 reaches a method, onModuleInstallResult, which
 * subclasses supply. Codes 1, 3 and 4 read their arguments and then throw
 * UnsupportedOperationException, and any other code returns false.
 */
package moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import installresult.InstallResponse;
import installresult.IntentResponse;
import installresult.QueryResponse;

import ipc.BinderStub;
import ipc.ParcelReader;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // Arguments are read in the order the caller wrote them, and finishReading runs before
            // anything else happens.
            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
            QueryResponse queryResponse = (QueryResponse) ParcelReader.readTyped(parcel, QueryResponse.CREATOR);
            ParcelReader.finishReading(parcel);
            throw new UnsupportedOperationException();
        } else if (i == 2) {
            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
            InstallResponse installResponse = (InstallResponse) ParcelReader.readTyped(parcel, InstallResponse.CREATOR);
            ParcelReader.finishReading(parcel);
            // Returning true reports the transaction as handled.
            onModuleInstallResult(status, installResponse);
            return true;
        } else if (i == 3) {
            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
            IntentResponse intentResponse = (IntentResponse) ParcelReader.readTyped(parcel, IntentResponse.CREATOR);
            ParcelReader.finishReading(parcel);
            throw new UnsupportedOperationException();
        } else if (i != 4) {
            // False tells the caller that this stub does not know the code.
            return false;
        } else {
            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
            ParcelReader.finishReading(parcel);
            throw new UnsupportedOperationException();
        }
    }
}
