// Stand-in for Glide ModelLoader (library internal).
package app.loaders;

public class Loader {
}
