// Stand-in for an obfuscated library internal (Glide ModelLoader), as MultiRoleAdapter's library roles call it; declares only the members those bodies call.
package t5;

public class y_2 {
}
