// Stand-in for datatransport Priority; declares only the members those bodies call.
package types;

public enum EventType {
    DEFAULT, VERY_LOW, HIGHEST
}
