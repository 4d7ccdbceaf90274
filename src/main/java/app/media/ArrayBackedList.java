/*
 * Adapts an ItemList to IndexedIterator: the list's size and i go to the superclass, and each item
 * comes from get.
 */
package app.media;

public final class ArrayBackedList extends IndexedIterator {
    public final ItemList backingList;

    public ArrayBackedList(ItemList items, int i) {
        super(items.size(), i);
        this.backingList = items;
    }

    @Override
    public final Object getItem(int i) {
        return this.backingList.get(i);
    }
}
