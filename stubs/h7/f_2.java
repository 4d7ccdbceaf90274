// Stands in for Google Mobile Ads' AdRequest (obfuscated name h7.f_2), built from a request builder.
package h7;

public class f_2 {
    public final Object builder;

    public f_2(Object builder) {
        this.builder = builder;
    }
}
