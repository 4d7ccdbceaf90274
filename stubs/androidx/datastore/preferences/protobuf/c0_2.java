// Stand-in for an obfuscated library internal (datastore protobuf Internal), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class c0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
