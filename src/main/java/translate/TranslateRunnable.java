/*
 * Applies or stores a pair of language names, with type choosing the action. Type 0 and every
 * other type write non-empty names into the source and target labels, call the fragment's setters,
 * and look up each language's code through languagesRepo into sourceCode and targetCode. They
 * differ only in whether setSourceLanguage runs before or after sourceCode is set. Type 1 touches
 * no views and only saves both names to LanguagePrefs, which lets the swap button run it on a
 * plain thread.
 */
package translate;

import android.widget.TextView;

import settings.LanguagePrefs;

public final class TranslateRunnable implements Runnable {
    public final int type;
    public final TranslatorFragment fragment;
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateRunnable(TranslatorFragment translatorFragment, String sourceLanguage, String targetLanguage, int type) {
        this.type = type;
        this.fragment = translatorFragment;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                String source = this.sourceLanguage;
                String target = this.targetLanguage;
                TranslatorFragment translatorFragment = this.fragment;
                // An empty name leaves that side's label, setter and code as they were; source ""
                // with target "French" changes only the target.
                if (!source.isEmpty()) {
                    ((TextView) translatorFragment.binding.sourceLangText).setText(source);
                    translatorFragment.setSourceLanguage(source);
                    translatorFragment.sourceCode = translatorFragment.languagesRepo.getSingleLangData(source).getLangCode();
                }
                if (!target.isEmpty()) {
                    ((TextView) translatorFragment.binding.targetLangText).setText(target);
                    translatorFragment.targetCode = translatorFragment.languagesRepo.getSingleLangData(target).getLangCode();
                    translatorFragment.setTargetLanguage(target);
                    return;
                }
                return;
            }
            case 1: {
                // Stores the names as given. After swapping English and French, the swap button
                // passes French first, so "translation_source_code" gets "French" and
                // "translation_target_code" gets "English".
                LanguagePrefs.storage.save(this.sourceLanguage, "translation_source_code");
                LanguagePrefs.storage.save(this.targetLanguage, "translation_target_code");
                return;
            }
            default: {
                String source = this.sourceLanguage;
                String target = this.targetLanguage;
                TranslatorFragment translatorFragment = this.fragment;
                if (!source.isEmpty()) {
                    ((TextView) translatorFragment.binding.sourceLangText).setText(source);
                    translatorFragment.sourceCode = translatorFragment.languagesRepo.getSingleLangData(source).getLangCode();
                    translatorFragment.setSourceLanguage(source);
                }
                if (!target.isEmpty()) {
                    ((TextView) translatorFragment.binding.targetLangText).setText(target);
                    translatorFragment.targetCode = translatorFragment.languagesRepo.getSingleLangData(target).getLangCode();
                    translatorFragment.setTargetLanguage(target);
                    return;
                }
                return;
            }
        }
    }
}
