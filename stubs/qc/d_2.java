// Stand-in for Firebase Remote Config RolloutsState (library internal).
package qc;

public class d_2 {
}
