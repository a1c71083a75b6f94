// Stand-in for androidx.browser's CustomTabsIntent (renamed): a = the intent, b = start animation bundle.
package K1;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object intent, Object startAnimationBundle) {
        this.a = intent;
        this.b = startAnimationBundle;
    }
}
