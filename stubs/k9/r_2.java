// Stand-in for a library internal named k9.r_2 by ObjectDispatcher; declares only the members those bodies call.
package k9;

public interface r_2 {
}
