// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (library internal).
package p0;

public interface j_2 {
    Object Q(i_2 completer);
}
