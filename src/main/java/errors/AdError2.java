/*
 * Immutable pair of an ad network's failure code and message, with a readable form for logs.
 */
package errors;

/**
 * Why an ad failed to load: a code and a message from the ad network.
 */
public class AdError2 {
    public final int code;
    public final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
