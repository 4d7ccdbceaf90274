// Stand-in for Gson ObjectConstructor (obfuscated); declares only the members those bodies call.
package wc;

public interface r_2 {
    Object q();
}
