// Stand-in for a library result setter (library internal).
package events;

public interface ResultListener {
    void setValue(results.Result result);
}
