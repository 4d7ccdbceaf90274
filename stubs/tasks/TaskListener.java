// Stand-in for a GMS one-way binder call (library internal).
package tasks;

public interface TaskListener {
    void sendTransaction(app.service.Transaction transaction, Object result);
}
