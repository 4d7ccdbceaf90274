// Stand-in for a Glide ModelLoader delegating to a Uri loader (library internal).
package app.loaders;

public class DelegatingLoader extends Loader {
    public DelegatingLoader(Object uriLoader, int kind) {
    }
}
