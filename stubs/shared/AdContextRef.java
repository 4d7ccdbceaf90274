// Stand-in for an R8-merged library lambda holder (datatransport event metadata map), named shared.AdContextRef by EventMetadataLoader; declares only the members those bodies call.
package shared;

import java.util.Map;

public class AdContextRef {
    public AdContextRef(int kind, Map map) { }
}
