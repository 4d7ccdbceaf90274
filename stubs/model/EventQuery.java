// Stand-in for datatransport TransportContext; declares only the members those bodies call.
package model;

import types.EventType;

public class EventQuery {
    public EventType type;

    public EventQuery withType(EventType type) { return this; }
}
