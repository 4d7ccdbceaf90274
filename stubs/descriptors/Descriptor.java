// Stand-in for a library internal named descriptors.Descriptor by DescriptorSource, MissingDescriptorException; declares only the members those bodies call.
package descriptors;

public class Descriptor {
}
