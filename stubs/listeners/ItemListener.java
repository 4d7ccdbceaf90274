// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor of a FontFileResourceEntry (getIndex = weight, isEnabled = italic); declares only the members those bodies call.
package listeners;

public interface ItemListener {
    int getIndex(Object entry);
    boolean isEnabled(Object entry);
}
