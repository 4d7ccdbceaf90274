// Stand-in declaration for a library internal merged into the app (Okio's blackhole sink), named app.io.NullSink.
package app.io;

public class NullSink {
}
