// Stand-in declaration for a library internal merged into the app (Google Mobile Ads' remote ad listener), named app.adclient.AdListenerBinder.
package app.adclient;

import android.os.RemoteException;

public class AdListenerBinder {
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }
}
