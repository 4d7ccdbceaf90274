// Stand-in for Firebase Remote Config RolloutsStateSubscriber (library internal).
package hb;

public class c_2 {
}
