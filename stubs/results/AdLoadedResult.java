// Stands in for Google Mobile Ads' InterstitialAd under a second (invented) name; see r7.a_2.
package results;

public class AdLoadedResult extends r7.a_2 {
}
