// Stand-in for Glide ResourceDecoder (no members called); declares only the members those bodies call.
package resource;

public interface ResourceDecoder<T, Z> {
}
