/*
 * On each broadcast it checks the active network and passes true or false to listener, if one is
 * set. isConnected is static, so screens can also ask for the current state directly.
 */
package com.lanlevio.language.translate.text.voice.image.general;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ocr.BooleanCallback;

/**
 * Registered by a screen for connectivity changes; tells the screen's callback whether the
 * device is now online (screens show or hide their ad card with it).
 */
public class InternetConnectorReceiver extends BroadcastReceiver {
    public BooleanCallback listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = isConnected(context);
        if (listener != null) {
            listener.onChanged(connected);
        }
    }

    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service, no active network, or a network that is not yet
            // connected all give false.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
