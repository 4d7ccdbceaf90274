// Stand-in for Glide ModelLoader; declares only the members those bodies call.
package loader;

public interface ModelLoader {
}
