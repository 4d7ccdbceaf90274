// Stand-in for a library internal named events.ValueSource by IntValueHolder; declares only the members those bodies call.
package events;

public interface ValueSource {
}
