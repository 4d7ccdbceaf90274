/*
 * Holds one process-wide MultiTypeHolder, created when this class loads.
 */
package app.ocr;

import app.multi.MultiTypeHolder;

public abstract class SharedDeps {

    public static final MultiTypeHolder instance = new MultiTypeHolder();

}
