/*
 * Single-method callback that gives its implementer one boolean value.
 */
package app.ocr;

public interface BooleanCallback {
    void onChanged(boolean newValue);
}
