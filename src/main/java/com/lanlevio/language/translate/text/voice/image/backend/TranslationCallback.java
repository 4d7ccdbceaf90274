/*
 * Receives one translation outcome: either an error message or a parsed result.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

import models.TranslationResult;

public interface TranslationCallback {
    void onError(String message);

    void onSuccess(TranslationResult result);
}
