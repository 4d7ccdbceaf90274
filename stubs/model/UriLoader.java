// Stand-in for Glide UriLoader (library internal).
package model;

public class UriLoader extends Loader {
    public UriLoader(Object factory) {
    }
}
