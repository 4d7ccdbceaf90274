// Stand-in for DataTransport PersistedEvent (library internal).
package d7;

public class b_2 {
    public b_2(long id, x6.i_2 transportContext, Object event) {
    }
}
