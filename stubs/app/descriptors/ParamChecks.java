// Stand-in for kotlin.jvm.internal.Intrinsics parameter checks (library internal).
package app.descriptors;

import kotlin.jvm.internal.Intrinsics;

public class ParamChecks {
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
