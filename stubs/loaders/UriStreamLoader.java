// Stand-in for Glide UrlUriLoader; declares only the members those bodies call.
package loaders;

public class UriStreamLoader implements Loader {
    public UriStreamLoader(Object uriLoader, int kind) { }
}
