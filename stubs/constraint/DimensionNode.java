// Stand-in for ConstraintLayout-core DimensionDependency; declares only the members those bodies call.
package constraint;

public class DimensionNode extends ResolutionNode {
    public int wrapValue;

    public DimensionNode(LayoutWidget run) { super(run); }
}
