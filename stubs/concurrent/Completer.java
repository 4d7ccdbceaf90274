// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (library internal).
package concurrent;

public class Completer {
}
