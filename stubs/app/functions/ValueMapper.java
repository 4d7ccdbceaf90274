// Stand-in for androidx.arch.core Function (library internal).
package app.functions;

public interface ValueMapper {
    Object apply(Object input);
}
