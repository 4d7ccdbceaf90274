// Stand-in for Gson ReflectionHelper; declares only the members those bodies call.
package reflect;

import java.lang.reflect.Constructor;

public class ReflectionHelper {
    public static String describeConstructor(Constructor constructor) { return String.valueOf(constructor); }
}
