// Stand-in declaration for a library internal merged into the app (Google Mobile Ads' empty initializer), named app.adclient.InitStub.
package app.adclient;

import com.google.android.gms.internal.ads.gk;

public class InitStub {
    public gk callback;
}
