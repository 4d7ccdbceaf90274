// Stand-in for a Glide request target; declares only the members those bodies call.
package presenter;

public class Target {
}
