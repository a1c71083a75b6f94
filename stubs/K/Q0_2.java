// Stand-in: obfuscated name of Compose's PathBuilder (d = the node list).
package K;

import java.util.ArrayList;

public final class Q0_2 extends app.runtime.PathBuilder {
    public final ArrayList d = nodes;

    public Q0_2(int unused) {
        super(unused);
    }

    public void g(float x, float y) { moveTo(x, y); }

    public void e(float x, float y) { lineTo(x, y); }

    public void f(float dx, float dy) { lineToRelative(dx, dy); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public void c(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }

    public void h(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }

    public void i(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }

    public void d(float dx) { horizontalLineToRelative(dx); }

    public void j(float dy) { verticalLineToRelative(dy); }

    public void a() { close(); }
}
