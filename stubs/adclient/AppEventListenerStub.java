// Stand-in declaration for Google Mobile Ads' IAppEventListener stub (invented name adclient.AppEventListenerStub).
package adclient;

public class AppEventListenerStub {
    public static int initMarker;
}
