// Stand-in declaration for the Room-generated insertion adapter of the dictionary module's DAO (nothing builds that database).
package theme;

public class ThemeResultCallback {
    public final Object dao;
    public final Object database;
    public final int kind;

    public ThemeResultCallback(Object dao, Object database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
