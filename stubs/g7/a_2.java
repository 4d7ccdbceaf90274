// Stand-in for DataTransport PriorityMapping (library internal).
package g7;

public class a_2 {
    /**
     * Always 0 here.
     */
    public static int a(Object priority) {
        return 0;
    }
}
