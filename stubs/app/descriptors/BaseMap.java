// Stand-in for a library internal named app.descriptors.BaseMap by AbstractEntryMap; declares only the members those bodies call.
package app.descriptors;

public class BaseMap {
}
