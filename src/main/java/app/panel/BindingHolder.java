package app.panel;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The grammar checker screen as its ad card and result panel callbacks see it: the ad card with
 * its shown flag, the container the result panel (no mistakes / writing errors) goes into, and
 * the progress bar shown while a check runs.
 */
public class BindingHolder extends Fragment {
    public boolean adVisible;
    public Binding binding;

    public static class Binding {
        public final CardView adCard;
        public final RelativeLayout resultContainer;
        public final LinearProgressIndicator progressIndicator;

        public Binding(CardView adCard, RelativeLayout resultContainer, LinearProgressIndicator progressIndicator) {
            this.adCard = adCard;
            this.resultContainer = resultContainer;
            this.progressIndicator = progressIndicator;
        }
    }
}
