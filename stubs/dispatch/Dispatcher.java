// Stand-in for a library dispatcher (library internal).
package dispatch;

public class Dispatcher {
}
