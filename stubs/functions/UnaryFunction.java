// Stand-in for kotlin Function1; declares only the members those bodies call.
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
