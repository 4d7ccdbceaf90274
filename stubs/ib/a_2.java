// Stand-in for an obfuscated library internal (Crashlytics analytics event receiver), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package ib;

public interface a_2 {
    void w(android.os.Bundle bundle);
}
