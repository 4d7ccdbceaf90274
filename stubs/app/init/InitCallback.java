// Stand-in for a CameraX use case listener (library internal).
package app.init;

public class InitCallback {
    public InitCallback(Object helper, int kind, Object owner) {
    }
}
