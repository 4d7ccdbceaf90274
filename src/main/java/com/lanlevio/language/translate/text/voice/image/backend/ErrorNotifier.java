/*
 * A runnable that, when run, reports a failure to the translator's current callback. Codes 0 and 1
 * both produce "Network Error"; any other code, such as 2 or -1, produces the generic message.
 */
package com.lanlevio.language.translate.text.voice.image.backend;

public final class ErrorNotifier implements Runnable {
    public final int code;
    public final Translator translator;

    public ErrorNotifier(Translator translator, int code) {
        this.code = code;
        this.translator = translator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.code) {
            case 0:
                this.translator.callback.onError("Network Error");
                break;
            case 1:
                this.translator.callback.onError("Network Error");
                break;
            default:
                this.translator.callback.onError("Some thing went wrong");
                break;
        }

    }
}
