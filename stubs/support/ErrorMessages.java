// Stand-in for R8-outlined firebase-encoders FieldDescriptor builder steps (builder(name).withProperty(Protobuf tag).build()); declares only the members those bodies call.
package support;

import com.google.android.gms.internal.ads.ho0;

public class ErrorMessages {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static ho0 next(String descriptor, int kind) { return new ho0(kind); }

    public static void finish(String descriptor) { }
}
