// Stand-in for kotlin.jvm.functions.Function1 as named by DialogOptionListener's CanHub chooser branch (library
// code); declares only the member that body calls.
package functions;

public interface SourceCallback {
    Object invoke(Object source);
}
