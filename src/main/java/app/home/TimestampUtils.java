package app.home;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class TimestampUtils {
    // True when the timestamp lies at most three days (259200000 ms) in the past; unparsable input gives false.
    public static boolean isWithinThreeDays(String timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean recent = false;
        try {
            // Only the first 19 characters are parsed. A suffix such as fractional seconds or an
            // offset is cut off, and the rest is read as UTC.
            String substring = timestamp.substring(0, Math.min(19, timestamp.length()));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            long epochMilli = currentTimeMillis - LocalDateTime.parse(substring).toInstant(ZoneOffset.UTC).toEpochMilli();
            // A timestamp in the future gives a negative difference and so false. The bound is 3 ×
            // 86,400,000 + 1, so exactly three days still counts.
            recent = 0 <= epochMilli && epochMilli < 259200001;
        } catch (Exception unused) {
        }
        return recent;
    }
}
