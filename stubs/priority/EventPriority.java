// Stand-in for datatransport Priority; declares only the members those bodies call.
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
