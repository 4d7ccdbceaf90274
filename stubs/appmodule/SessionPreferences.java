// Stand-in for a DI module provider (library internal).
package appmodule;

public interface SessionPreferences {
    Object createApplicationModule();
}
