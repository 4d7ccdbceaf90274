// Stand-in for Glide FileLoader.FileOpener (data class); declares only the members those bodies call.
package data;

public interface TypedSource {
    Class dataClass();
}
