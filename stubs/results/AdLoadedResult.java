// Stands in for Google Mobile Ads' InterstitialAd under a second (invented) name; see r7.a_2.
package results;

import android.app.Activity;

public class AdLoadedResult extends r7.a_2 {
    @Override
    public void b(Activity activity) {
    }
}
