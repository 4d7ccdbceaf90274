// Stand-in for emoji2 TypefaceEmojiRasterizer (library internal).
package androidx.emoji2.text;

public class b0_2 {
    public int c;
}
