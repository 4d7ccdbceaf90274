// Stands in for androidx.lifecycle LiveData under its obfuscated name, as merged library code (CameraX PreviewView stream state in TypedWrapper) reads it: d() = getValue().
package androidx.lifecycle;

public class a0_2 extends MutableLiveData<Object> {
    public Object d() {
        return getValue();
    }
}
