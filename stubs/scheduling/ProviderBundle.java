// Stand-in for a library executor bundle (library internal).
package scheduling;

public class ProviderBundle {
    public ProviderBundle(dispatch.Dispatcher first, dispatch.Dispatcher second, dispatch.Dispatcher third, dispatch.Dispatcher fourth, Scheduler scheduler, ThreadPool threadPool, errors.ErrorHandler errorHandler) {
    }
}
