// Stand-in for arch core Function; declares only the members those bodies call.
package function;

public interface Transform {
    Object apply(Object input);
}
