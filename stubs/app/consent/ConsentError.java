// Stand-in declaration for a library internal merged into the app (User Messaging Platform's form error), named app.consent.ConsentError.
package app.consent;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Exception toException() {
        return new Exception(message);
    }
}
