// Stand-in for CameraX TextureViewImplementation (library internal).
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl extends PreviewImpl {
    public boolean textureDetached;
    public AtomicReference pendingFrame;

    /**
     * Keeps neither argument, unlike CameraX, which stores both.
     */
    public TextureViewImpl(Object previewView, Controller transform) {
    }
}
