// Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry (weight, italic); declares only the members those bodies call.
package model;

public class Entry {
    public int index;
    public boolean enabled;
}
