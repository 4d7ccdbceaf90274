// Stand-in for GMS ads open-GMSG intent data (library internal).
package app.overlay;

import android.content.Intent;

public class IntentSpec {
    public boolean useUriLauncher;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
