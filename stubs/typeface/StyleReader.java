// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor of a FontsContractCompat.FontInfo (readCount = weight, isFlagged = italic); declares only the members those bodies call.
package typeface;

public interface StyleReader {
    int readCount(Object entry);
    boolean isFlagged(Object entry);
}
