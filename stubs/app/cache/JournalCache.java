// Stand-in declaration for a library internal merged into the app (OkHttp's DiskLruCache), named app.cache.JournalCache.
package app.cache;

import java.io.IOException;

public class JournalCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int pendingOps;
    public Object journal;

    public void trim() throws IOException {
    }

    public boolean needsRebuild() {
        return false;
    }

    public void rebuild() throws IOException {
    }
}
