// Stand-in for OMID device-type switch map; declares only the members those bodies call.
package states;

public class StatusCodes {
    public static int[] table = new int[8];
}
