// Stand-in for ConstraintLayout-core ConstraintWidget; declares only the members those bodies call.
package widgets;

import constraint.LayoutWidget;
import constraint.VerticalRun;

public class ConstraintWidget {
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public float matchConstraintPercentWidth = 1f;
    public float matchConstraintPercentHeight = 1f;
    public float dimensionRatio;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public ConstraintWidget parent;
    public LayoutWidget horizontalRun;
    public VerticalRun verticalRun;
}
