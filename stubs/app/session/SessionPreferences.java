// Stand-in for a DI Provider (library internal).
package app.session;

public interface SessionPreferences {
    Object get();
}
