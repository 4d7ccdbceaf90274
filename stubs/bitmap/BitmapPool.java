// Stand-in for Glide BitmapPool; declares only the members those bodies call.
package bitmap;

public interface BitmapPool {
}
