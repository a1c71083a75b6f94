// Stand-in for Compose's FontScaleConverterFactory: the platform's non-linear sp-to-dp tables.
package fontscale;

import java.util.concurrent.ConcurrentHashMap;

import R0.c_2;

public final class FontScaleConverters {
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final int[] KEYS = {115, 130, 150, 180, 200};
    private static final c_2[] TABLES = {
        new c_2(SP, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f}),
        new c_2(SP, new float[] {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f}),
        new c_2(SP, new float[] {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f}),
        new c_2(SP, new float[] {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f}),
        new c_2(SP, new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f}),
    };
    private static final ConcurrentHashMap<Integer, FontScaleConverter> CACHE = new ConcurrentHashMap<>();

    /** Null below 1.03 (linear scaling is used); otherwise a table, interpolated between known ones. */
    public static FontScaleConverter forScale(float scale) {
        if (scale < 1.03f) {
            return null;
        }
        int key = (int) (scale * 100);
        FontScaleConverter cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        int index = java.util.Arrays.binarySearch(KEYS, key);
        if (index >= 0) {
            return TABLES[index];
        }
        int higher = -(index + 1);
        c_2 converter;
        if (higher >= KEYS.length) {
            converter = new c_2(new float[] {1f}, new float[] {scale});
        } else {
            float startScale = higher == 0 ? 1f : KEYS[higher - 1] / 100f;
            c_2 start = higher == 0 ? new c_2(SP, SP) : TABLES[higher - 1];
            float endScale = KEYS[higher] / 100f;
            float t = Math.max(0f, Math.min(1f, (scale - startScale) / (endScale - startScale)));
            float[] dp = new float[SP.length];
            for (int i = 0; i < SP.length; i++) {
                float from = start.b(SP[i]);
                dp[i] = from + (TABLES[higher].b(SP[i]) - from) * t;
            }
            converter = new c_2(SP, dp);
        }
        CACHE.put(key, converter);
        return converter;
    }
}
