// Stand-in for an obfuscated library internal (measurement client interface), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package app.measurement;

public interface m3_2 {
    void b(String origin, String name, android.os.Bundle bundle);
}
