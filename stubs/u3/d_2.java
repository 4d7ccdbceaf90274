// Stand-in for an obfuscated library internal (a state observer), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package u3;

public interface d_2 {
    void q();

    void v(f.l0_2 state);
}
