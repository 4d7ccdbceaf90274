// Stand-in for Glide ModelLoader; declares only the members those bodies call.
package loaders;

public interface Loader {
}
