// Stand-in for kotlin.jvm.internal.Intrinsics checks (library internal).
package app.descriptors;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
