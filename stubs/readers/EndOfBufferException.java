// Stand-in for Glide Reader.EndOfFileException (library internal).
package readers;

import java.io.IOException;

public class EndOfBufferException extends IOException {
}
