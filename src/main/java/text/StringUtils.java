/*
 * Static string builders for request addresses and field labels.
 */
package text;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A static-only helper; the private constructor blocks instantiation.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Joins an address: base, then the word (URL-encoded, spaces as %20), then the fixed suffix.
     * A null word counts as empty.
     */
    public static String buildUrl(String base, String word, String suffix) {
        String encoded = "";
        if (word != null) {
            try {
                // The word is trimmed first. URLEncoder writes spaces as '+', and a literal plus
                // was already encoded as %2B, so the replace touches only spaces. For example, "
                // cat food " becomes "cat%20food".
                encoded = URLEncoder.encode(word.trim(), "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this fallback to the raw trimmed word is
                // not expected to run.
                encoded = word.trim();
            }
        }
        // A null suffix counts as empty, but a null base appears as the text "null".
        return base + encoded + (suffix == null ? "" : suffix);
    }

    /**
     * Names a field of an encoded type: the type's simple name and the field's tag, e.g.
     * "EventPayload#1".
     */
    public static String describe(Class<?> type, Object tag) {
        // A null tag gives "Name#null".
        return type.getSimpleName() + "#" + tag;
    }
}
