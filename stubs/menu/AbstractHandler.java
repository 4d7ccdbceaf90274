// Stand-in for a library handler base (library internal).
package menu;

public abstract class AbstractHandler {
}
