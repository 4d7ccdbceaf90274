// Stand-in for a library connection (library internal).
package id;

public class Connection {
}
