// Stand-in for DataTransport WorkScheduler (library internal).
package c7;

public interface d_2 {
    void a(x6.i_2 transportContext, int attempt, boolean force);
}
