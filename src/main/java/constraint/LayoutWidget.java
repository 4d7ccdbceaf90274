/*
 * Base for one axis of a constraint widget, with resolution nodes for its start and end edges and
 * a node for its size. The static helpers map an anchor's target to the matching node of the
 * target widget's horizontal or vertical run, and connect links nodes both ways into a dependency
 * graph. Once both target nodes are resolved, applyConstraint works out the size and then places
 * start and end. Subclasses supply the per-axis computation and write the solution back.
 */
package constraint;

import util.ConstraintTypes;

public abstract class LayoutWidget implements LayoutSolvable {
    public final DimensionNode dimension = new DimensionNode(this);
    public int offset = 0;
    public boolean resolved = false;
    public final ResolutionNode startAnchor = new ResolutionNode(this);
    public final ResolutionNode endAnchor = new ResolutionNode(this);
    public int state = 1;
    public int horizontalBehaviour;
    public widgets.ConstraintWidget widget;
    public int verticalBehaviour;
    public WidgetContainer container;

    public LayoutWidget(widgets.ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Adds to as a target of from, and from as a dependency of to. from keeps a single margin, so
     * a later call overwrites the earlier offset.
     */
    public static void connect(ResolutionNode from, ResolutionNode to, int offset) {
        from.targets.add(to);
        from.margin = offset;
        to.dependencies.add(from);
    }

    /**
     * Ordinals 1 and 3 give the start and end of the owner's horizontal run, and 2 and 4 the start
     * and end of its vertical run. Ordinal 5 gives the vertical run's baseline. Any other ordinal,
     * or no target, gives null.
     */
    public static ResolutionNode resolveTargetAnchor(widgets.ConstraintAnchor anchor) {
        widgets.ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        int type = ConstraintTypes.ordinal(target.type);
        LayoutWidget targetWidget;
        switch (type) {
            case 1:
                targetWidget = target.owner.horizontalRun;
                return targetWidget.startAnchor;
            case 2:
                targetWidget = target.owner.verticalRun;
                return targetWidget.startAnchor;
            case 3:
                targetWidget = target.owner.horizontalRun;
                return targetWidget.endAnchor;
            case 4:
                targetWidget = target.owner.verticalRun;
                return targetWidget.endAnchor;
            case 5:
                return target.owner.verticalRun.baseline;
            default:
                return null;
        }
    }

    /**
     * Unlike resolveTargetAnchor, side picks the run (0 horizontal, anything else vertical)
     * instead of the anchor type. Ordinals 1 or 2 map to start and 3 or 4 to end; every other
     * ordinal gives null.
     */
    public static ResolutionNode resolveSideAnchor(widgets.ConstraintAnchor anchor, int side) {
        widgets.ConstraintAnchor target = anchor.target;
        if (target != null) {
            LayoutWidget layoutWidget = target.owner.horizontalRun;
            if (side != 0) {
                layoutWidget = target.owner.verticalRun;
            }
            int type = ConstraintTypes.ordinal(target.type);
            switch (type) {
                case 1:
                case 2:
                    return layoutWidget.startAnchor;
                case 3:
                case 4:
                    return layoutWidget.endAnchor;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Like connect, but the offset is stored as marginFactor along with node as marginDependency.
     * start also targets this run's own dimension, and node, like end, lists start as a
     * dependency.
     */
    public final void connectWithDimension(ResolutionNode start, ResolutionNode end, int offset, DimensionNode node) {
        start.targets.add(end);
        start.targets.add(this.dimension);
        start.marginFactor = offset;
        start.marginDependency = node;
        end.dependencies.add(start);
        node.dependencies.add(start);
    }

    // When a maximum is set it takes precedence over the minimum.
    public final int clampToDimension(int value, int orientation) {
        int max;
        if (orientation == 0) {
            // Example: min 50, value 30 gives 50. With max 100 set, value 120 gives 100 and value
            // 30 still gives 50.
            max = Math.max(this.widget.matchConstraintMinWidth, value);
            if (this.widget.matchConstraintMaxWidth > 0) {
                max = Math.min(this.widget.matchConstraintMaxWidth, max);
            }
            return max;
        }

        max = Math.max(this.widget.matchConstraintMinHeight, value);
        if (this.widget.matchConstraintMaxHeight > 0) {
            max = Math.min(this.widget.matchConstraintMaxHeight, max);
        }
        return max;
    }

    public abstract void computeHorizontal();

    public abstract void computeVertical();

    public abstract void applySolution();

    public abstract boolean isSatisfied();

    /**
     * Returns the resolved size widened to long, or 0 while unresolved, so an unresolved size
     * looks the same as a resolved size of 0.
     */
    public long getResolvedSize() {
        long bits;
        if (this.dimension.resolved) {
            bits = (long) this.dimension.value;
            return bits;
        } else {
            return 0L;
        }
    }

    /**
     * Both anchors need targets of a type that resolveTargetAnchor maps, and nothing happens until
     * both target nodes are resolved. Margins move the span inward: targets at 0 and 200 with
     * margins 8 and 8 give start 8, end 192 and 184 available.
     */
    public final void applyConstraint(widgets.ConstraintAnchor constraintAnchor, widgets.ConstraintAnchor otherAnchor, int orientation) {
        ResolutionNode startNode = resolveTargetAnchor(constraintAnchor);
        ResolutionNode endNode = resolveTargetAnchor(otherAnchor);
        if (startNode.resolved && endNode.resolved) {
            int startMargin = constraintAnchor.getMargin();
            int endMargin = otherAnchor.getMargin();
            int start = startNode.value + startMargin;
            int end = endNode.value - endMargin;
            int availableDimension = end - start;
            // The size is set here only while unresolved and only with verticalBehaviour 3.
            // horizontalBehaviour then picks the rule: 0 fills the span, 1 uses the wrap size
            // capped by the span, 2 takes a percentage of the parent run, and 3 applies a ratio to
            // the other axis.
            if (!this.dimension.resolved && this.verticalBehaviour == 3) {
                int dimensionValue;
                int value;
                switch (this.horizontalBehaviour) {
                    case 0:
                        value = this.clampToDimension(availableDimension, orientation);
                        this.dimension.resolve(value);
                        break;
                    case 1:
                        value = Math.min(this.clampToDimension(this.dimension.wrapValue, orientation), availableDimension);
                        this.dimension.resolve(value);
                        break;
                    case 2: {
                        if (widget.parent != null) {
                            LayoutWidget target = (orientation == 0) ? widget.parent.horizontalRun : widget.parent.verticalRun;
                            if (target.dimension.resolved) {
                                float dimVal = (orientation == 0) ?
                                        widget.matchConstraintPercentWidth : widget.matchConstraintPercentHeight;
                                // Rounded to the nearest value before clamping, so a parent of 300
                                // at 0.5 gives 150. Nothing is set while the parent's size is
                                // unresolved.
                                dimensionValue = (int) ((target.dimension.value * dimVal) + 0.5f);
                                value = clampToDimension(dimensionValue, orientation);
                                this.dimension.resolve(value);
                            }
                        }
                        break;
                    }
                    case 3:
                        if (widget.horizontalRun.verticalBehaviour != 3 || widget.horizontalRun.horizontalBehaviour != 3
                                || widget.verticalRun.verticalBehaviour != 3 || widget.verticalRun.horizontalBehaviour != 3) {
                            LayoutWidget target = (orientation == 0) ? widget.verticalRun : widget.horizontalRun;
                            if (target.dimension.resolved) {
                                float dimVal = widget.dimensionRatio;
                                // Width is height times the ratio, and height is width divided by
                                // it: ratio 2 with the other side at 100 gives 200 horizontally
                                // and 50 vertically. Unlike the other rules, this result is not
                                // clamped.
                                dimensionValue = (int) ((target.dimension.value * dimVal) + 0.5f);
                                if (orientation == 1) {
                                    dimensionValue = (int) ((target.dimension.value / dimVal) + 0.5f);
                                }
                                this.dimension.resolve(dimensionValue);
                            }
                        }
                }
            }
            if (!this.dimension.resolved) {
                return;
            }
            int dimensionValue = this.dimension.value;
            if (dimensionValue == availableDimension) {
                this.startAnchor.resolve(start);
                this.endAnchor.resolve(end);
                return;
            }
            float bias = (orientation == 0) ? this.widget.horizontalBias : this.widget.verticalBias;
            // When both anchors share one node, the widget is centred on that point: margins are
            // dropped and bias becomes 0.5. A node at 100 with size 40 gives start 80 and end 120.
            if (startNode == endNode) {
                start = startNode.value;
                end = endNode.value;
                bias = 0.5f;
            }
            // Leftover space is split by bias with rounding: start 8, end 192, size 100 and bias
            // 0.5 give remaining 84, start 50 and end 150.
            int remaining = (end - start - dimensionValue);
            this.startAnchor.resolve((int) ((remaining * bias) + (start + 0.5f)));
            this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
        }
    }

}
