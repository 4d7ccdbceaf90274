// Stand-in for Glide ExceptionPassthroughInputStream; declares only the members those bodies call.
package streams;

import java.io.IOException;

public class CapturingInputStream {
    public IOException exception;
}
