// Stand-in for a library internal named core.IndexedExtractor by ComponentFactory; declares only the members those bodies call.
package core;

public class IndexedExtractor {
    public int index;
}
