// Stand-in for androidx.arch.core Function; declares only the members those bodies call.
package app.functions;

public interface ValueMapper {
    Object apply(Object input);
}
