// Stand-in for Guava AbstractIndexedListIterator (library internal).
package app.media;

public abstract class IndexedIterator {
    public final int size;
    public int position;

    /**
     * Checks no range, unlike Guava, which throws IndexOutOfBoundsException unless 0 <= position
     * <= size.
     */
    public IndexedIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);
}
