// Stand-in for an obfuscated recyclerview interface (role unknown; no members called); declares only the members those bodies call.
package androidx.recyclerview.widget;

public interface p0_2 {
}
