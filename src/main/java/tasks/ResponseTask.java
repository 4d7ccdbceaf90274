/*
 * Turns a raw translate reply into a TranslationResult on a worker thread and reports back on the
 * handler's thread.
 */
package tasks;

import android.os.Handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.lanlevio.language.translate.text.voice.image.backend.ErrorNotifier;
import com.lanlevio.language.translate.text.voice.image.backend.Translator;

import models.TranslationResult;

/**
 * Parses a translate reply off the main thread and hands the result (or a failure) to the
 * translator's callback on the handler's thread.
 * The reply is a JSON array: element 0 lists the sentences, each [translated, original, ...];
 * element 2 is the source language code the service used or detected.
 */
public final class ResponseTask implements Runnable {
    public final Translator translator;
    public final String response;
    public final Handler handler;
    public final int kind;

    public ResponseTask(Translator translator, String response, Handler handler, int kind) {
        this.translator = translator;
        this.response = response;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // It is final so that the posted anonymous Runnable can capture it.
        final TranslationResult result;
        try {
            // Any RuntimeException from parsing is caught, such as malformed JSON, a non-array
            // root or a missing element 0. Errors are not caught.
            result = parse(response);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // A failure posts an ErrorNotifier built with 2, and onSuccess is then never called
            // for this reply.
            handler.post(new ErrorNotifier(translator, 2));
            return;
        }
        // Success is also posted, so the callback always runs on the handler's thread and never on
        // the worker.
        handler.post(new Runnable() {
            @Override
            public void run() {
                translator.callback.onSuccess(result);
            }
        });
    }

    /** Joins the translated pieces of every sentence; throws on a reply of another shape. */
    public static TranslationResult parse(String body) {
        // getAsJsonArray throws IllegalStateException when the root is not an array, and run turns
        // that into the error path.
        JsonArray root = JsonParser.parseString(body).getAsJsonArray();
        StringBuilder translated = new StringBuilder();
        StringBuilder original = new StringBuilder();
        // For example, the reply [[["Hola ","Hello "],["mundo","world"]],null,"en"] yields
        // translated "Hola mundo", original "Hello world" and detected "en".
        for (JsonElement sentence : root.get(0).getAsJsonArray()) {
            JsonArray parts = sentence.getAsJsonArray();
            // Missing or JSON-null pieces are skipped rather than appended as the text "null".
            if (parts.size() > 0 && !parts.get(0).isJsonNull()) {
                translated.append(parts.get(0).getAsString());
            }
            if (parts.size() > 1 && !parts.get(1).isJsonNull()) {
                original.append(parts.get(1).getAsString());
            }
        }
        String detected = null;
        // A missing or non-primitive element 2 leaves detected null. A JSON null is not a
        // primitive, so it also gives null.
        if (root.size() > 2 && root.get(2).isJsonPrimitive()) {
            detected = root.get(2).getAsString();
        }
        return new TranslationResult(translated.toString(), original.toString(), detected);
    }
}
