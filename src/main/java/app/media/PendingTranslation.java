/*
 * A static mailbox: a sender fills the strings and sets pending, and the reader consumes them
 * once. The strings default to empty, not null.
 */
package app.media;

/**
 * The translator's second handoff slot, read when its view is created (ActionRunnable 3): texts
 * and language names of a translation to show, used once and cleared.
 */
public final class PendingTranslation {
    public static boolean pending;
    public static String originalText = "";
    public static String translatedText = "";
    public static String sourceCode = "";
    public static String targetCode = "";

    private PendingTranslation() {
    }
}
