// Stand-in for GMS feature constant lists (zze-style holders); declares only the members those bodies call.
package ipc;

import feature.Descriptor;

public class FeatureLists {
    public static final Descriptor[] moduleInstallFeatures = new Descriptor[0];
}
