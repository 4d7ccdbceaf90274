// Stand-in for GMS common Logger (library internal).
package app.service;

public class ServiceLogger {
    public final String tag;
    public final String prefix;

    public ServiceLogger(String tag) {
        this.tag = tag;
        this.prefix = null;
    }
}
