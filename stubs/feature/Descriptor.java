// Stand-in for GMS Feature; declares only the members those bodies call.
package feature;

public class Descriptor {
}
