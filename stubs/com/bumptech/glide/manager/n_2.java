// Stand-in for a Glide list factory (library internal).
package com.bumptech.glide.manager;

public interface n_2 {
    Object k();
}
