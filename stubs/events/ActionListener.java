// Stand-in for a library completion listener (library internal).
package events;

public interface ActionListener {
    void onComplete();
}
