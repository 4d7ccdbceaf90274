// Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry (weight, italic); declares only the members those bodies call.
package entries;

public class FlaggedEntry {
    public int count;
    public boolean flagged;
}
