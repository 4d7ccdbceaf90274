/*
 * A Fragment base whose ad state is public and mutable. adVisible starts false and binding starts
 * null until the screen binds its views, so any code reading binding must run after that and check
 * for null.
 */
package screens;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.quadevex.mainadsmodule.native_banner_ad.NativeBannerAd;

/**
 * A screen that carries an ad card holding a native banner. adVisible records whether the card is
 * shown; the views are bound by the screen when it inflates its layout.
 */
public class AdScreen extends Fragment {
    public boolean adVisible;
    public Binding binding;

    /**
     * Pairs the card with the banner ad shown inside it; both references are final once a Binding
     * is built.
     */
    public static class Binding {
        public final CardView adCard;
        public final NativeBannerAd bannerAd;

        public Binding(CardView adCard, NativeBannerAd bannerAd) {
            this.adCard = adCard;
            this.bannerAd = bannerAd;
        }
    }
}
