// Stand-in for GMS tasks Continuation (library internal).
package k9;

public interface a_2 {
    Object g(h_2 task);
}
