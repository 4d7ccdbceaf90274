// Stands in for Google Mobile Ads' AdRequest builder internals (obfuscated name o7.b2_2); d is the test-device set.
package o7;

import java.util.HashSet;
import java.util.Set;

public class b2_2 {
    public final Set<String> d = new HashSet<>();
}
