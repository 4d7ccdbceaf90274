// Stand-in for a library void-result listener (library internal).
package listeners;

public interface ResultListener {
    void onVoidResult(Object result);

    void onEmpty();
}
