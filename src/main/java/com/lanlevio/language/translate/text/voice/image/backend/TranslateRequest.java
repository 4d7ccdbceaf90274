/*
 * Sends a Volley string request built from a method, a URL and two listeners, and keeps the
 * Translator it was made for. Caching is off, so every call goes to the network.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/**
 * The translate call: a Volley string request whose body is read as UTF-8 whatever charset the
 * reply declares (the service answers JSON with non-Latin text).
 */
public final class TranslateRequest extends StringRequest {
    public final Translator translator;

    public TranslateRequest(Translator translator, String url, ResponseListener listener, ResponseListener errorListener, int method) {
        super(method, url, listener, errorListener);
        this.translator = translator;
        // With caching off, the same text translated twice is sent again, not answered from
        // Volley's cache.
        setShouldCache(false);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Decoding the bytes as UTF-8 directly skips the Content-Type charset that StringRequest
        // would otherwise use, with its ISO-8859-1 fallback.
        String body = new String(response.data, StandardCharsets.UTF_8);
        // Cache headers are still parsed, but setShouldCache(false) keeps Volley from storing the
        // entry.
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }
}
