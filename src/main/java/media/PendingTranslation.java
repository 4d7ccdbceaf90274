/*
 * Static handoff between screens: set stores the four strings, and the flag tells the reader there
 * is something to show.
 */
package media;

/**
 * A translation handed to the translator screen from another screen (a reused history entry):
 * set pending with the texts and the two language names; TranslatorFragment.onResume shows it
 * once and clears it.
 */
public final class PendingTranslation {
    public static boolean pending;
    public static String pendingInput = "";
    public static String pendingOutput = "";
    public static String pendingSource = "";
    public static String pendingTarget = "";

    private PendingTranslation() {
    }

    /** Hands over one translation (null values count as empty). */
    public static void set(String input, String output, String sourceLanguage, String targetLanguage) {
        pendingInput = input == null ? "" : input;
        pendingOutput = output == null ? "" : output;
        pendingSource = sourceLanguage == null ? "" : sourceLanguage;
        pendingTarget = targetLanguage == null ? "" : targetLanguage;
        // Raised last, after every field is filled, so a reader on the same thread that sees the
        // flag finds all four strings ready; set(null, "Hola", ...) leaves pendingInput as "".
        pending = true;
    }
}
