// Stand-in for Audience Network's AudienceNetworkActivityApi (activity proxy interface); declares only the members those bodies call.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void onSaveInstanceState(Bundle bundle);
    void onActivityResult(int requestCode, int resultCode, Intent intent);
    void onBackPressed();
    void onConfigurationChanged(Configuration configuration);
    boolean onTouchEvent(MotionEvent motionEvent);
    void finish(int reason);
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
