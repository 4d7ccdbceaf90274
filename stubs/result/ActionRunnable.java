// Stand-in for an R8-merged Runnable delivering a loader's value; declares only the members those bodies call.
package result;

public class ActionRunnable implements Runnable {
    public ActionRunnable(Object owner, Object loader, Object value, int kind) { }

    @Override
    public void run() { }
}
