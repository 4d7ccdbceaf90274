// Stand-in for Glide DataFetcher.DataCallback; declares only the members those bodies call.
package com.bumptech.glide.load.data;

public interface d_2 {
    void h(Object data);
    void c(Exception e);
}
