// Stand-in for a Crashlytics uncaught-exception Callable (obfuscated); declares only the members those bodies call.
package kb;

public class k_2 {
    public k_2(n_2 controller, long timestamp, Throwable throwable, Thread thread, b3.n_2 settings) { }
}
