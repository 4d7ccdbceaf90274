// Stand-in for an obfuscated library internal (datastore protobuf ByteString), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package androidx.datastore.preferences.protobuf;

public class h_2 {
}
