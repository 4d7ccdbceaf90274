// Stand-in declaration for a library internal merged into the app (User Messaging Platform's form callback), named app.consent.FormCallback.
package app.consent;

public interface FormCallback {
    void onFailure(Exception error);
}
