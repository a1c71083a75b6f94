// Stand-in for androidx.browser's CustomTabsIntent.Builder (renamed): b = intent, c = default colour
// scheme (none set), a = instant apps enabled, e = default colour scheme bundle.
package F;

import android.content.Intent;
import android.os.Bundle;

public final class E {
    public Object b;
    public C1.b_2 c;
    public boolean a;
    public Bundle e;

    public K1.l_2 a() {
        Intent intent = (Intent) b;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", a);
        if (e != null) {
            intent.putExtras(e);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new K1.l_2(intent, null);
    }
}
