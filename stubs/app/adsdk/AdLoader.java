// Stand-in for a GMS ads component factory (library internal).
package app.adsdk;

import android.content.Context;

import java.util.function.Supplier;

public class AdLoader {
    public Context context;

    public Component createAdComponent(Context context, Object request, String format, Object size, Object listener) {
        return new Component();
    }

    public static class Component {
        public Supplier bannerProvider = () -> null;
    }
}
