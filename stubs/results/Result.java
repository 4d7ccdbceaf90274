// Stand-in for an AtomicReference result value (library internal).
package results;

public class Result {
}
