/*
 * Wraps Volley.newRequestQueue so that, when no stack is given, it builds a HurlStack whose URL
 * rewriter is address.
 */
package app.media;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * Builds the app's Volley queues (Volley.newRequestQueue). The one setting: the system property
 * "standin.server" (a base address such as http://127.0.0.1:8080) sends every request of the queue
 * to that server, keeping the path and query; without it the given addresses stay.
 */
public final class RequestQueues {
    private RequestQueues() {
    }

    public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) {
        if (stack == null) {
            // A caller-supplied stack is used as is and skips the rewrite.
            stack = new HurlStack(RequestQueues::address);
        }
        return Volley.newRequestQueue(context, stack);
    }

    /** The address a request goes to, read at each request (also for the media player's streams). */
    public static String address(String url) {
        String server = System.getProperty("standin.server");
        return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
