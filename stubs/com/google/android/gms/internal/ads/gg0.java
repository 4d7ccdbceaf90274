// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ad response with its signals and the request that got it. */
public class gg0 {
    public ng0 a;
    public Object b;
    public Request c;

    /** The ad request: base URL b, post body c, request URL f, flags h. */
    public static class Request {
        public Object b;
        public Object c;
        public Object f;
        public Object h;
    }
}
