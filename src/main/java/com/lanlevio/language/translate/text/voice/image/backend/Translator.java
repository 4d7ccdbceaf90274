/*
 * A view model that sends one translation request per call to the Google translate endpoint
 * through Volley. It reports the outcome through the callback passed to translate.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import app.media.RequestQueues;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.google.android.gms.internal.measurement.v6_2;

import java.net.URLEncoder;

public class Translator extends ViewModel {
    public RequestQueue requestQueue;
    public TranslationCallback callback;

    public final void translate(Context context, String sourceLanguage, String targetLanguage, String text, TranslationCallback translationCallback) {
        RequestQueue queue;
        // Each call builds a new request queue while holding a lock on MultiRoleAdapter.class. The
        // queue is stored in the shared holder as well as in this instance.
        synchronized (MultiRoleAdapter.class) {
            MultiRoleAdapter holder = TranslatorHolder.instance;
            queue = RequestQueues.newRequestQueue(context.getApplicationContext(), null);
            holder.requestQueue = queue;
        }
        this.requestQueue = queue;
        // ResponseListener reads this field only when the reply arrives. So if a second call comes
        // before the first reply, both results go to the newer callback.
        this.callback = translationCallback;
        String query = "";
        try {
            // Only the text is URL-encoded; for example, "a b" becomes "a+b". Language codes are
            // inserted as given, and if encoding throws, the query stays empty.
            query = "&sl=" + sourceLanguage + "&tl=" + targetLanguage + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = v6_2.j("https://translate.googleapis.com/translate_a/single?client=gtx", query);
        TranslateRequest translateRequest = new TranslateRequest(this, url, new ResponseListener(this), new ResponseListener(this), 0);
        this.requestQueue.add(translateRequest);
    }
}
