// Stand-in for ConstraintLayout-core RunGroup; declares only the members those bodies call.
package constraint;

public class WidgetContainer {
}
