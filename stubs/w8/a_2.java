// Stand-in for a library internal named w8.a_2 by ServiceClient; declares only the members those bodies call.
package w8;

public class a_2 {
    public static int a;
}
