// Stand-in for a library internal named u6.d_2 by PriorityMapping; declares only the members those bodies call.
package u6;

public class d_2 {
    public static final d_2 DEFAULT = null;
    public static final d_2 VERY_LOW = null;
    public static final d_2 HIGHEST = null;
}
