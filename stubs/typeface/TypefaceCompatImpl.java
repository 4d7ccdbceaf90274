// Stand-in for core TypefaceCompat (library internal).
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCompatImpl {
    public static final TypefaceCompatImpl IMPL = new TypefaceCompatImpl();
    /**
     * An unbounded HashMap here; TypefaceCompat caches typefaces in a 16-entry LruCache.
     */
    public static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Always returns null here; TypefaceCompat builds a Typeface from the font resource.
     */
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        return null;
    }

    public static String createCacheKey(Resources resources, int resourceId, String fileName, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + fileName + '-' + cookie + '-' + resourceId + '-' + style;
    }
}
