// Stand-in for core FontResourcesParserCompat.FontFileResourceEntry (library internal).
package fontfamily;

public class FontInfo {
    public int resourceId;
    public String fileName;
}
