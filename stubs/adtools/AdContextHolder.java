// Stand-in declaration for a Google Mobile Ads internal (the debug menu's context holder), named adtools.AdContextHolder.
package adtools;

import android.content.Context;

public class AdContextHolder {
    public Context context;
}
