// Stand-in for camera2 SessionConfigurationCompat; declares only the members those bodies call.
package params;

public class SessionConfig {
    public SessionConfigImpl impl;
}
