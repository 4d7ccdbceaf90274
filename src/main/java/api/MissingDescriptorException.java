/*
 * Unchecked error that carries the absent descriptor; its message is "Missing " followed by that
 * descriptor's string form.
 */
package api;

import descriptors.Descriptor;

public final class MissingDescriptorException extends UnsupportedOperationException {


    public final Descriptor missing;

    public MissingDescriptorException(Descriptor descriptor) {
        missing = descriptor;
    }

    public String getMessage() {
        return "Missing " + missing;
    }
}
