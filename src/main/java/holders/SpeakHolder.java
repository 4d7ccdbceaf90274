/*
 * Keeps references to the camera tab page's views. Several fields are typed Object, so code using
 * them casts back to the constructor's parameter types, for example TextView for btnAllow and
 * NativeBannerAd for cameraBannerHolder.
 */
package holders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;

/**
 * Views of the camera tab page (layout fragment_camera_container), found by CameraContainerFragment.
 */
public final class SpeakHolder {
    public final RelativeLayout root;
    public final Object btnAllow;
    public final Object cameraBannerHolder;
    public final Object cameraBannerHolderCard;
    /**
     * fragmentHost and textviewDescription keep their view types and can be used without a cast.
     */
    public final FragmentContainerView fragmentHost;
    public final Object permissionCameraLayout;
    public final TextView textviewDescription;
    /**
     * Stored as given and never read here.
     */
    public final int layoutType;

    public SpeakHolder(RelativeLayout root, TextView btnAllow, NativeBannerAd cameraBannerHolder,
            CardView cameraBannerHolderCard, FragmentContainerView fragmentHost, RelativeLayout permissionCameraLayout,
            TextView textviewDescription, int layoutType) {
        this.root = root;
        this.btnAllow = btnAllow;
        this.cameraBannerHolder = cameraBannerHolder;
        this.cameraBannerHolderCard = cameraBannerHolderCard;
        this.fragmentHost = fragmentHost;
        this.permissionCameraLayout = permissionCameraLayout;
        this.textviewDescription = textviewDescription;
        this.layoutType = layoutType;
    }

    /**
     * Returns the root layout passed to the constructor.
     */
    public View getRoot() {
        return root;
    }
}
