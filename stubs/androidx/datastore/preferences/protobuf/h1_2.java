// Stand-in for an obfuscated library internal (datastore protobuf Schema), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package androidx.datastore.preferences.protobuf;

public interface h1_2 {
    void i(Object message, Object writer);
}
