// Stand-in for GMS Api.AbstractClientBuilder (R8 multi-kind instance); declares only the members those bodies call.
package builders;

public class ClientBuilder {
    public ClientBuilder(int kind) { }
}
