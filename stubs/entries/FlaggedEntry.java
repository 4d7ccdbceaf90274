// Stand-in for androidx.core FontsContractCompat.FontInfo (weight, italic); declares only the members those bodies call.
package entries;

public class FlaggedEntry {
    public int count;
    public boolean flagged;
}
