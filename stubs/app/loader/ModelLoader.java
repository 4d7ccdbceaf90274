// Stand-in for Glide ModelLoader (library internal).
package app.loader;

public class ModelLoader {
}
