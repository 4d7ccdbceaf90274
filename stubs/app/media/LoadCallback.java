// Stand-in for emoji2 EmojiCompat.MetadataRepoLoaderCallback (library internal).
package app.media;

public class LoadCallback {
}
