/*
 * Holds the scan screen's views. The constructor takes typed views but stores several of them as
 * Object, so readers cast to View before calling view methods, as CallbackTask does for
 * btnBackScan and ivDone.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.canhub.cropper.CropImageView;
import com.quadevex.libs.ads.banner.BannerAdView;

/**
 * Views of the scan screen (layout fragment_scan), found by ScanFragment.
 */
public final class ChatBinding {
    public final Object root;
    public final BannerAdView bannerAdView;
    /**
     * Stored as Object although it is a RelativeLayout; cast it to View before use.
     */
    public final Object btnBackScan;
    public final CardView carDone;
    public final CardView cardCrop;
    public final CardView cardRotate;
    public final Object cardScan;
    public final Object cropImageView;
    public final Object ivDone;
    public final Object ivRotate;
    public final Object ivStartCrop;
    /**
     * Kept as a ProgressBar, so callers can change its visibility without a cast.
     */
    public final ProgressBar scanningProgress;
    public final RelativeLayout topScan;
    public final int layoutType;

    /**
     * Each argument goes straight into the field of the same name, and none is checked for null.
     */
    public ChatBinding(RelativeLayout root, BannerAdView bannerAdView, RelativeLayout btnBackScan, CardView carDone,
            CardView cardCrop, CardView cardRotate, CardView cardScan, CropImageView cropImageView, ImageView ivDone,
            ImageView ivRotate, ImageView ivStartCrop, ProgressBar scanningProgress, RelativeLayout topScan,
            int layoutType) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.btnBackScan = btnBackScan;
        this.carDone = carDone;
        this.cardCrop = cardCrop;
        this.cardRotate = cardRotate;
        this.cardScan = cardScan;
        this.cropImageView = cropImageView;
        this.ivDone = ivDone;
        this.ivRotate = ivRotate;
        this.ivStartCrop = ivStartCrop;
        this.scanningProgress = scanningProgress;
        this.topScan = topScan;
        this.layoutType = layoutType;
    }
}
