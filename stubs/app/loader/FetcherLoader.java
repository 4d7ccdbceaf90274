// Stand-in for a Glide ModelLoader built on a fetcher factory (library internal).
package app.loader;

public class FetcherLoader extends ModelLoader {
    public FetcherLoader(int kind, Object factory) {
    }
}
