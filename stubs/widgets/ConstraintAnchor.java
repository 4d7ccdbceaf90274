// Stand-in for ConstraintLayout-core ConstraintAnchor; declares only the members those bodies call.
package widgets;

public class ConstraintAnchor {
    public ConstraintAnchor target;
    public Object type;
    public ConstraintWidget owner;

    /**
     * Always 0 here, unlike ConstraintAnchor.getMargin().
     */
    public int getMargin() { return 0; }
}
