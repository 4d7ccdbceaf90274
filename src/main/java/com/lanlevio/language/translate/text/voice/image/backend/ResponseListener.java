/*
 * Receives the outcome of a translation request for one Translator. A successful response string
 * is handed to a ResponseTask on a background thread, together with a handler bound to the main
 * looper. An error is turned into a short message and passed straight to the translator's current
 * callback on the calling thread.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.ResponseTask;

public final class ResponseListener implements Response.Listener, Response.ErrorListener {
    public final Translator translator;

    public ResponseListener(Translator translator) {
        this.translator = translator;
    }

    @Override // i4.s_2
    public final void onResponse(Object obj) {
        String response = (String) obj;
        Translator translator = this.translator;
        // Each response gets a new single-thread executor, shut down once its task is queued so its
        // thread ends after it, and a handler bound to the main looper.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new ResponseTask(translator, response, handler, 6));
        executor.shutdown();
    }

    @Override // i4.r_2
    public final void onErrorResponse(VolleyError error) {
        Translator translator = this.translator;
        if (error == null) {
            translator.callback.onError("Some thing went wrong");
            return;
        }
        // Only a ServerError that carries a network response gets a status-specific message. Other
        // errors, including one with no response, get the generic text.
        if (!(error instanceof ServerError) || error.networkResponse == null) {
            translator.callback.onError("Some thing went wrong");
            return;
        }
        // For example, a 429 status yields the rate-limit message, 408 yields the request time-out
        // message, and 500 yields the generic one.
        if (error.networkResponse.statusCode == 429) {
            translator.callback.onError("Too many request in very short time");
            return;
        }
        if (error.networkResponse.statusCode == 5000) {
            translator.callback.onError("Connection time out");
        } else if (error.networkResponse.statusCode == 408) {
            translator.callback.onError("Request time out");
        } else {
            translator.callback.onError("Some thing went wrong");
        }
    }
}
