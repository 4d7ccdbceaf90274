// Stand-in declaration for a library internal merged into the app (Google Mobile Ads' empty ad loader), named app.adclient.AdLoaderStub.
package app.adclient;

public class AdLoaderStub {
    public final Builder builder = new Builder();

    public static class Builder {
        public AdListenerBinder listener;
    }
}
