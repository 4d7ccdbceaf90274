// Stand-in for a library holder of a private lock object; declares only the members those bodies call.
package config;

public class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) { this.lock = lock; }
}
