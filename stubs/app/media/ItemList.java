// Stand-in for a Guava immutable list (library internal).
package app.media;

public abstract class ItemList {
    public abstract int size();

    public abstract Object get(int index);
}
