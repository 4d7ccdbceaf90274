/*
 * A Volley request whose response is the untouched body bytes. Parsing keeps them as they are,
 * delivery forwards them to the WorkerTask, and errors go to the given error listener.
 */
package com.tortator.vlspeechwidget;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import app.core.WorkerTask;

/**
 * Volley GET that hands the raw body (the speech audio) to a WorkerTask, whose default kind plays
 * it through NewTextToSpeech.playAudio.
 */
public class AudioRequest extends Request<byte[]> {
    private final WorkerTask listener;

    public AudioRequest(String url, WorkerTask listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
        // Audio of the same text is served again from Volley's cache.
        setShouldCache(true);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // The server's cache headers decide how long the cached audio stays fresh.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        // Volley calls this on the main thread and skips it for a cancelled request, so stopped
        // speech never reaches the listener.
        listener.onResponse(response);
    }
}
