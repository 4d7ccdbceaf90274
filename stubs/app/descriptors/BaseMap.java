// Stand-in for the base class of AbstractEntryMap (which adds a transient Map entries); declares only the members those bodies call.
package app.descriptors;

public class BaseMap {
}
