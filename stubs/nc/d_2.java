// Stand-in for Firebase Remote Config ConfigContainer (library internal).
package nc;

public class d_2 {
    public Object c;
}
