// Stand-in for Glide DataFetcher; declares only the members those bodies call.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object d();
}
