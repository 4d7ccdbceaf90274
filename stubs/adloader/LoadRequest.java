// Stands in for Google Mobile Ads' AdRequest (invented name), built from a request builder.
package adloader;

public class LoadRequest {
    public final Object builder;

    public LoadRequest(Object builder) {
        this.builder = builder;
    }
}
