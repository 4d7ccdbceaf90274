// Stand-in for Glide UnitModelLoader (library internal).
package app.loaders;

public class SimpleLoader extends Loader {
    public SimpleLoader(int kind) {
    }
}
