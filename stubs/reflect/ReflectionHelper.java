// Stand-in for Gson ReflectionHelper; declares only the members those bodies call.
package reflect;

import common.ImagePreviewFragment;
import java.lang.reflect.Constructor;

public class ReflectionHelper {
    public static ImagePreviewFragment LOGGER;

    public static String describeConstructor(Constructor constructor) { return String.valueOf(constructor); }
}
