// Stand-in for an events source constant holder; declares only the members those bodies call.
package events;

public class EventSource {
    public static final EventSource DEFAULT = new EventSource();
}
