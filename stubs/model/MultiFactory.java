// Stand-in for Glide MultiModelLoaderFactory (library internal).
package model;

public class MultiFactory {
}
