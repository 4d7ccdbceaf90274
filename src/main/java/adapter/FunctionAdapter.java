/*
 * Adapts a UnaryFunction to CompleterResolver: attachCompleter passes the completer straight to
 * the wrapped function and returns its result.
 */
package adapter;

import functions.UnaryFunction;

import futures.CompleterResolver;
import futures.FutureCompleter;

public final class FunctionAdapter implements CompleterResolver {
    public final UnaryFunction function;

    public FunctionAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        return function.invoke(completer);
    }
}
