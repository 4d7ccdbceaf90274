// Stand-in for a datatransport event metadata entry (name, value); declares only the members those bodies call.
package events;

public class EventMetadata {
    public String key;
    public String value;
}
