// Stand-in for an obfuscated library internal (a holder whose map b MultiRoleAdapter(d.a_2) copies), as MultiRoleAdapter's library roles read it; declares only the members those bodies call.
package d;

public class a_2 {
    public Object b;
}
