// Stand-in for a GMS ads banner component (library internal).
package app.adtypes;

public class AdWrapper {
}
