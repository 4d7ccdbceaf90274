// Stand-in for a DI provider of the Application (library internal).
package app.session;

public class AppProvider {
    public Object get() {
        return null;
    }
}
