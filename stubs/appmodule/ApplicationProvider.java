// Stand-in for a DI application provider (library internal).
package appmodule;

public class ApplicationProvider {
    public Object getApplication() {
        return null;
    }
}
