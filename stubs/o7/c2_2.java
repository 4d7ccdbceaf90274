// Stands in for Google Mobile Ads' AdRequest internals (obfuscated name o7.c2_2), built from o7.b2_2.
package o7;

public class c2_2 {
    public final b2_2 builder;

    public c2_2(b2_2 builder) {
        this.builder = builder;
    }
}
