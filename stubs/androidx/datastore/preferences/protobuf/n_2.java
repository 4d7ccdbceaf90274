// Stand-in for an obfuscated library internal (datastore protobuf CodedOutputStream), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package androidx.datastore.preferences.protobuf;

public class n_2 {
    public Object c;
    public void I(int field, boolean value) {}
    public void K(int field, h_2 value) {}
    public void M(int field, int value) {}
    public void O(int field, long value) {}
    public void Q(int field, int value) {}
    public void S(int field, b_2 value, h1_2 schema) {}
    public void W(int field, int wireType) {}
    public void X(int field, int value) {}
    public void Z(int field, long value) {}
}
