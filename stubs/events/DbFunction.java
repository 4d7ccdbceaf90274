// Stand-in for datatransport SQLiteEventStore.Function; declares only the members those bodies call.
package events;

public interface DbFunction {
    Object apply(Object input);
}
