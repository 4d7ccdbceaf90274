// Stand-in for Glide engine Resource; declares only the members those bodies call.
package engine;

public interface DecodedResource {
}
