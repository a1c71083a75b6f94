// Stand-in for androidx.core's ContextCompat.getColor (renamed).
package X0;

public final class a_2 {
    public static int a(android.content.Context context, int id) { return context.getColor(id); }
}
