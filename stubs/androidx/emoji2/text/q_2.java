// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback (library internal).
package androidx.emoji2.text;

public interface q_2 {
    boolean c(CharSequence charSequence, int start, int end, b0_2 rasterizer);

    Object a();
}
