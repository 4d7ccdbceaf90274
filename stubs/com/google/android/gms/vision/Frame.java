// Stand-in for GMS Vision com.google.android.gms.vision.Frame (play-services-vision): an image to detect in.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

/**
 * Frame holds only a bitmap. This stub has no image-data buffer or metadata, unlike GMS Vision's
 * Frame. So build succeeds only after setBitmap, even though its error message also names
 * setImageData.
 */
public class Frame {
    private Bitmap bitmap;

    Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            if (frame.bitmap == null) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            }
            return frame;
        }
    }
}
