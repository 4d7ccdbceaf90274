// Stand-in for a library reset listener (library internal).
package loading;

public interface LoadListener {
    void onReset();
}
