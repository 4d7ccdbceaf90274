// Stand-in for GMS ClientSettings; declares only the members those bodies call.
package app.service;

public class ClientConfig {
}
