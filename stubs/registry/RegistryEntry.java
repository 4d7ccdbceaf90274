// Stand-in for Glide ResourceDecoderRegistry.Entry; declares only the members those bodies call.
package registry;

public class RegistryEntry {
    public Class dataClass;
    public Class resourceClass;
}
