// Stand-in for datatransport EventInternal; declares only the members those bodies call.
package model;

import com.google.android.gms.internal.ads.hr;

public class EventMetadataResult {
    public hr toBuilder() { return new hr(0); }
}
