// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor (weight / italic of a font entry); declares only the members those bodies call.
package typeface;

public interface StyleReader {
    int readCount(Object entry);
    boolean isFlagged(Object entry);
}
