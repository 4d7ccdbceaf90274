// Stand-in for datatransport Priority (obfuscated u6.d_2), as app.priority.PriorityMapping maps it; declares only the members those bodies call.
package u6;

public class d_2 {
    /**
     * All three are null here, unlike Priority's enum constants.
     */
    public static final d_2 DEFAULT = null;
    public static final d_2 VERY_LOW = null;
    public static final d_2 HIGHEST = null;
}
