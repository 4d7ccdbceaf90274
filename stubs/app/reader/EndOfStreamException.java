// Stand-in for Glide Reader.EndOfFileException (library internal).
package app.reader;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
