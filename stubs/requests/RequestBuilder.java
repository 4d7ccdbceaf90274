// Stands in for Google Mobile Ads' AdRequest.Builder (invented name; kind 24 is the builder with the test device; nothing is added here).
package requests;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
