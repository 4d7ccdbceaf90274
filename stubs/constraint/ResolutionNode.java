// Stand-in for ConstraintLayout-core DependencyNode; declares only the members those bodies call.
package constraint;

import java.util.ArrayList;
import java.util.List;

public class ResolutionNode {
    public final List<Object> targets = new ArrayList<>();
    public final List<Object> dependencies = new ArrayList<>();
    public int margin;
    public int marginFactor = 1;
    public DimensionNode marginDependency;
    public boolean resolved;
    public int value;

    public ResolutionNode(LayoutWidget run) { }

    /**
     * Only stores the value; the real node skips repeats and updates its dependents.
     */
    public void resolve(int value) {
        this.value = value;
        this.resolved = true;
    }
}
