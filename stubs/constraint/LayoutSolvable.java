// Stand-in for ConstraintLayout-core analyzer Dependency; declares only the members those bodies call.
package constraint;

public interface LayoutSolvable {
}
