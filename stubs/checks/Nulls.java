// Stand-in for kotlin.jvm.internal.Intrinsics (renamed members).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Nulls {
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
