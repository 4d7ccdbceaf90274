package translate;

import androidx.lifecycle.MutableLiveData;

import com.lanlevio.language.translate.text.voice.image.backend.Translator;

import languages.LanguageSelection;

/**
 * Holds what the translator screen observes: the languages a swap picks (source name and code, the
 * code speech input uses, target name and speech code), and the translation results and error
 * messages as separate SingleLiveEvent holders.
 */
public final class TranslateViewModel extends Translator {
    public final MutableLiveData sourceLanguageName;
    public final MutableLiveData inputRomanization;
    public final MutableLiveData targetLanguageName;
    public final MutableLiveData detectedSourceCode;
    public final MutableLiveData targetSpeechCode;
    /** The source language code chosen by a swap (observed by TranslatorFragment). */
    public final MutableLiveData sourceLanguageCode = new MutableLiveData();
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorMessageEvent;
    public final LanguageSelection languageSelection;

    public TranslateViewModel() {
        sourceLanguageName = new MutableLiveData();
        inputRomanization = new MutableLiveData();
        targetLanguageName = new MutableLiveData();
        detectedSourceCode = new MutableLiveData();
        targetSpeechCode = new MutableLiveData();
        resultEvent = new SingleLiveEvent();
        errorMessageEvent = new SingleLiveEvent();
        languageSelection = new LanguageSelection();
    }
}
