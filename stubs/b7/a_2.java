// Stand-in for DataTransport DefaultScheduler (library internal).
package b7;

public class a_2 {
    public Object a;
    public Object d;
}
