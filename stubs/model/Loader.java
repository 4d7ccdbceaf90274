// Stand-in for Glide ModelLoader (library internal).
package model;

public class Loader {
}
