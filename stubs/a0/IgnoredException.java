// Stand-in for a swallowed-exception wrapper used for stack printing; declares only the members those bodies call.
package a0;

public class IgnoredException extends Exception {
    public IgnoredException(String message) { super(message); }
}
