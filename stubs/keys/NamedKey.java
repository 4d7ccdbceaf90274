// Stand-in for a Glide Key (library internal).
package keys;

public class NamedKey {
    public NamedKey(String key) {
    }
}
