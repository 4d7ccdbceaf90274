// Stand-in for firebase-encoders / protobuf descriptor helpers (library internal).
package app.support;

import com.google.android.gms.internal.ads.ho0;

public class ErrorMessages {
    public static void requireType(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Object describe(Class annotationType, Object descriptor) {
        return descriptor;
    }

    public static ho0 nextBuilder(Object descriptor, int tag) {
        return new ho0(tag);
    }

    public static void consume(Object descriptor) {
    }
}
