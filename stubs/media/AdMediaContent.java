// Stand-in declaration for Google Mobile Ads' MediaContent (invented name media.AdMediaContent).
package media;

public interface AdMediaContent {
}
