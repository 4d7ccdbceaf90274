// Stand-in for an obfuscated library request holder whose c handles it (TaskDispatcher kind 2); declares only the members those bodies call.
package com.bumptech.glide;

public class n_2 {
    public Handler c;

    public interface Handler {
        void e(n_2 request);
    }
}
