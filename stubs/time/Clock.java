// Stand-in for datatransport time.Clock; declares only the members those bodies call.
package time;

public interface Clock {
    long now();
}
