// Stand-in for core FontResourcesParserCompat.FontFamilyFilesResourceEntry (library internal).
package fontfamily;

public class FontFamilyInfo {
    public FontInfo[] entries;
}
