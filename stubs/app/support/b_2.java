// Stands in for Google Mobile Ads' AdRequest.Builder under the obfuscated name app.support.b_2 (kind 24 is the builder
// with the test device; nothing is added here); see requests.RequestBuilder.
package app.support;

public class b_2 extends requests.RequestBuilder {
    public b_2(int kind) {
        super(kind);
    }
}
