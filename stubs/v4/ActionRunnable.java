// Stand-in declaration for a Room-generated statement of the dictionary module's DAO (nothing builds that database).
package v4;

public class ActionRunnable {
    public ActionRunnable(Object database) {
    }
}
