// Stand-in declaration for a library internal merged into the app (a thread-local call flag), named app.state.ThreadState.
package app.state;

public class ThreadState {
    public final Object insideCall = new ThreadLocal<Boolean>();
}
