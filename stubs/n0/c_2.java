// Stand-in for kotlin's throwOnFailure and setOf(vararg) (renamed members of a merged class).
package n0;

public final class c_2 {
    public static void U(Object value) {
        if (value instanceof result.ResultFailure) {
            c_2.<RuntimeException>sneakyThrow(((result.ResultFailure) value).exception);
        }
    }

    public static java.util.Set T(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
