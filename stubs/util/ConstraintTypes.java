// Stand-in for the R8 switch map over ConstraintAnchor.Type ordinals; declares only the members those bodies call.
package util;

public class ConstraintTypes {
    public static int ordinal(Object type) { return type instanceof Enum ? ((Enum) type).ordinal() : 0; }
}
