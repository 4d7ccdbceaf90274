// Stand-in for GMS Api; declares only the members those bodies call.
package apis;

import builders.ClientBuilder;
import layout.LayoutUtils;

public class ApiInfo {
    public ApiInfo(String name, ClientBuilder clientBuilder, LayoutUtils clientKey) { }
}
