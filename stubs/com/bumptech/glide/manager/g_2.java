// Stand-in for Glide FrameWaiter (obfuscated); declares only the members those bodies call.
package com.bumptech.glide.manager;

import android.app.Activity;

public interface g_2 {
    void f(Activity activity);
}
