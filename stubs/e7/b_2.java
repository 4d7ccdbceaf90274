// Stand-in for DataTransport SynchronizationGuard.CriticalSection (library internal).
package e7;

public interface b_2 {
    Object execute();
}
