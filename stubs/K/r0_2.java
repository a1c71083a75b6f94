// Stand-in for Compose's text-field key-command engine: carries out caret moves left/right,
// line start/end, home/end and character deletion on the prepared selection; every other
// command leaves it unchanged.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import text.StyledText;
import text.TextRanges;

public final class r0_2 implements Function1 {
    public final int command;
    public final z.d0_2 keyInput;
    public final Ref.BooleanRef consumed;

    public r0_2(int command, z.d0_2 keyInput, Ref.BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object receiver) {
        D.V_2 s = (D.V_2) receiver;
        String t = s.g.text;
        int start = TextRanges.start(s.f);
        int end = TextRanges.end(s.f);
        boolean collapsed = start == end;
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        // prev and next step by one code point, whereas Compose steps by whole characters
        // (grapheme clusters).
        int prev = lo > 0 ? t.offsetByCodePoints(lo, -1) : 0;
        int next = hi < t.length() ? t.offsetByCodePoints(hi, 1) : hi;
        switch (command) {
            case 1: move(s, collapsed ? prev : lo); break;
            case 2: move(s, collapsed ? next : hi); break;
            // Line start and end are found by newline characters only, whereas Compose uses the
            // laid-out line, which also ends at soft wraps.
            case 7: move(s, t.lastIndexOf('\n', lo - 1) + 1); break;
            case 8: move(s, t.indexOf('\n', hi) < 0 ? t.length() : t.indexOf('\n', hi)); break;
            case 15: move(s, 0); break;
            case 16: move(s, t.length()); break;
            case 20: delete(s, t, collapsed ? prev : lo, hi); break;
            case 21: delete(s, t, lo, collapsed ? next : hi); break;
            default: break;
        }
        return Unit.INSTANCE;
    }

    private static void move(D.V_2 s, int offset) {
        s.f = TextRanges.range(offset, offset);
    }

    private static void delete(D.V_2 s, String t, int from, int to) {
        s.g = new StyledText(t.substring(0, from) + t.substring(to));
        move(s, from);
    }
}
