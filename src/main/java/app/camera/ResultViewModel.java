/*
 * Translation view model whose translate method is inherited from Translator. Its two
 * SingleLiveEvent fields carry the result and the error that TranslatorResultFragment observes
 * after calling translate.
 */
package app.camera;

import androidx.lifecycle.MutableLiveData;

import com.lanlevio.language.translate.text.voice.image.backend.Translator;

import translate.SingleLiveEvent;

public final class ResultViewModel extends Translator {

    public final SingleLiveEvent translationResult;
    public final SingleLiveEvent translationError;

    public ResultViewModel() {
        // Created but not kept
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.translationResult = new SingleLiveEvent();
        this.translationError = new SingleLiveEvent();
    }
}
