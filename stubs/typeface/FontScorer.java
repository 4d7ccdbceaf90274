// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor (library internal).
package typeface;

public interface FontScorer {
    int getWeight(Object font);

    boolean isItalic(Object font);

    static FontScorer of(StyleReader reader) {
        return new FontScorer() {
            @Override
            public int getWeight(Object font) {
                return reader.readCount(font);
            }

            @Override
            public boolean isItalic(Object font) {
                return reader.isFlagged(font);
            }
        };
    }
}
