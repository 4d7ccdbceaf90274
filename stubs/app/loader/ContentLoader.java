// Stand-in for Glide UriLoader (library internal).
package app.loader;

public class ContentLoader extends ModelLoader {
    public ContentLoader(Object factory) {
    }
}
