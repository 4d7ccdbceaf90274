// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (library internal).
package p0;

public class i_2 {
    public void set(Object value) {
    }

    public boolean b(Object value) {
        return false;
    }
}
