// Stand-in declaration for the Room-generated insertion adapter of the dictionary module's DAO (nothing builds that database).
package theme;

public class ThemeResultCallback {
    public ThemeResultCallback(Object dao, Object database, int kind) {
    }
}
