package translate;

import androidx.lifecycle.MutableLiveData;

import com.lanlevio.language.translate.text.voice.image.backend.Translator;

import worker.WorkerPool;

/**
 * Holds the translator screen's input, romanization, language codes and output as observable
 * fields. Errors and progress go through separate SingleLiveEvent holders.
 */
public final class TranslateViewModel extends Translator {
    public final MutableLiveData inputText;
    public final MutableLiveData inputRomanization;
    public final MutableLiveData sourceCode;
    public final MutableLiveData targetCode;
    public final MutableLiveData outputText;
    /** The source language code chosen by a swap (observed by TranslatorFragment). */
    public final MutableLiveData pageIndex = new MutableLiveData();
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent progressEvent;
    public final WorkerPool executor;

    public TranslateViewModel() {
        new MutableLiveData();
        inputText = new MutableLiveData();
        inputRomanization = new MutableLiveData();
        new MutableLiveData();
        sourceCode = new MutableLiveData();
        targetCode = new MutableLiveData();
        outputText = new MutableLiveData();
        errorEvent = new SingleLiveEvent();
        new MutableLiveData();
        progressEvent = new SingleLiveEvent();
        executor = new WorkerPool(1);
    }
}
