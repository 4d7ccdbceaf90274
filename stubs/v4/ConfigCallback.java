// Stand-in declaration for a Room-generated shared statement of the dictionary module's DAO (nothing builds that database).
package v4;

public class ConfigCallback {
    public ConfigCallback(Object database, int kind) {
    }
}
