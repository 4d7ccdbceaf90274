// Stand-in for ConstraintLayout-core VerticalWidgetRun (its baseline node); declares only the members those bodies call.
package constraint;

public abstract class VerticalRun extends LayoutWidget {
    public final ResolutionNode baseline = new ResolutionNode(this);

    public VerticalRun(widgets.ConstraintWidget widget) { super(widget); }
}
