// Stands in for Google Mobile Ads' AdRequest.Builder (invented name; kind 24 adds the test device).
package requests;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
