// Stands in for Google Mobile Ads' AdRequest under a second invented name (see adloader.LoadRequest).
package app.ads.loader;

public class LoadRequest extends adloader.LoadRequest {
    public LoadRequest(Object builder) {
        super(builder);
    }
}
