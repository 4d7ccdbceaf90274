// Stands in for androidx.lifecycle MutableLiveData under its obfuscated name (j = setValue, k = postValue), as MultiTypeHolder and MultiRoleAdapter use it.
package androidx.lifecycle;

public class c0_2 extends a0_2 {
    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }
}
