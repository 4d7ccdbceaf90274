// Stand-in declaration for a library internal merged into the app (Google Mobile Ads' empty ad manager), named app.adclient.AdManagerStub.
package app.adclient;

public class AdManagerStub {
    public AdListenerBinder listener;
}
