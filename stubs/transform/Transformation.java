// Stand-in for arch core Function (identity); declares only the members those bodies call.
package transform;

public interface Transformation {
    Object apply(Object input);
}
