// Stand-in for a library thread pool (library internal).
package scheduling;

public class ThreadPool {
}
