// Stand-in for a CameraX camera-view device quirk (library internal).
package app.quirks;

public class TextureViewRequiredQuirk {
}
