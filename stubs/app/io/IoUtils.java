// Stand-in declaration for a library internal merged into the app (Okio's helpers), named app.io.IoUtils.
package app.io;

import java.util.logging.Logger;

public class IoUtils {
    public static final Logger logger = Logger.getLogger("okio");
}
