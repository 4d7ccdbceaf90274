// Stand-in for Glide ParcelFileDescriptorRewinder; declares only the members those bodies call.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

public class n_2 {
    public ParcelFileDescriptor c() { return null; }
}
