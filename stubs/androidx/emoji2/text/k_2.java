// Stand-in for emoji2 EmojiCompat.MetadataRepoLoader (library internal).
package androidx.emoji2.text;

public interface k_2 {
    void b(app.media.LoadCallback callback);
}
