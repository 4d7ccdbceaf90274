package translate;

/**
 * Applies a language pair handed over from another screen (history reuse) to the translator's
 * labels and codes; it runs TranslateRunnable's code-first branch (type 2).
 */
public final class ThemeClickListener implements Runnable {
    public final TranslateRunnable runnable;

    public ThemeClickListener(TranslatorFragment fragment, String sourceLanguage, String targetLanguage, int type) {
        this.runnable = new TranslateRunnable(fragment, sourceLanguage, targetLanguage, type);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
