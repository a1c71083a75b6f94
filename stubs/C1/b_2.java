// Stand-in for a merged androidx class: constructor (class id, flag) as the custom tabs colour
// scheme builder (19) uses it, and Compose's FontScaleConverterTable.lookupAndInterpolate.
package C1;

import java.util.Arrays;

public final class b_2 {
    public b_2(int classId, boolean flag) {
    }

    public static float b(float value, float[] from, float[] to) {
        float positive = Math.abs(value);
        int index = Arrays.binarySearch(from, positive);
        if (index >= 0) {
            return Math.signum(value) * to[index];
        }
        int lower = -(index + 1) - 1;
        float startX = 0f, startY = 0f, endX, endY;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            return lastFrom == 0f ? 0f : value * (to[to.length - 1] / lastFrom);
        } else if (lower == -1) {
            endX = from[0];
            endY = to[0];
        } else {
            startX = from[lower];
            endX = from[lower + 1];
            startY = to[lower];
            endY = to[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return Math.signum(value) * (startY + (endY - startY) * fraction);
    }
}
