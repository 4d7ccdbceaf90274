// Stands in for androidx.lifecycle MutableLiveData under its obfuscated name, as MultiTypeHolder creates it; declares only the members those bodies call.
package androidx.lifecycle;

public class c0_2 extends a0_2 {
}
