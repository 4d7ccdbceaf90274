// Stand-in for a DataTransport name provider (library internal).
package app.collections;

public interface ListFactory {
    Object get();
}
