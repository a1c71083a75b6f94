/*
 * Exercises ViewModelRefAdapter.invoke for action codes 2, 3 and 4, plus AppUtils' key helpers.
 * call() builds an adapter that differs only in receiver and action, invokes it with one argument,
 * and returns the result. Action 2 on a w0.u_2 queues a function that runs once when content is
 * set. Action 3 takes a b0.b_2 and returns whether focus moved. Action 4 on a z.d0_2 takes a
 * wrapped key and returns whether it was consumed, and any edit is passed to the callback that
 * field() installs.
 */
package app.home;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Button;

import app.compose.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import text.StyledText;
import text.TextRanges;

// Key events, and actions 2-4 on the compose view and the text-field key input.
@RunWith(RobolectricTestRunner.class)
public class ViewModelRefAdapterTest {
    private static Object call(Object receiver, int action, Object arg) {
        // Arity 1, Object.class, "n", "s" and 0 are the same for every call.
        return new ViewModelRefAdapter(1, receiver, Object.class, "n", "s", 0, action).invoke(arg);
    }

    private static n0.b_2 key(int action, int code) {
        // KeyEvent action 0 is a key down and 1 is a key up.
        return new n0.b_2(new KeyEvent(action, code));
    }

    private static z.d0_2 field(String s, int cursor, boolean editable, z.q0_2 undo, List<Object> values) {
        // The cursor is a collapsed range whose start and end are both at cursor. Each value the
        // field emits is appended to values.
        return new z.d0_2(new z.TextFieldState(), new K0.z_2(new StyledText(s), TextRanges.range(cursor, cursor)),
                editable, undo, values::add);
    }

    @Test
    public void keyValueAndType() {
        assertEquals(124554051584L, AppUtils.keyOf(new KeyEvent(0, KeyEvent.KEYCODE_A)));
        assertEquals(1, AppUtils.keyEventType(new KeyEvent(KeyEvent.ACTION_UP, 29)));
        assertEquals(0, AppUtils.keyEventType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, 29)));
    }

    @Test
    public void endOfApplyQueueAndFocusMoves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        w0.u_2 view = new w0.u_2(activity);
        int[] runs = {0};
        kotlin.jvm.functions.Function0 op = () -> runs[0]++;
        call(view, 2, op);
        call(view, 2, op);
        // The same function queued twice is held once.
        assertEquals(1, view.s0.size);
        view.setContent((c, changed) -> kotlin.Unit.INSTANCE);
        // setContent runs the queued function once and empties the queue.
        assertEquals(1, runs[0]);
        assertEquals(0, view.s0.size);
        Button first = new Button(activity), second = new Button(activity);
        view.addView(first);
        view.addView(second);
        activity.setContentView(view);
        first.requestFocus();
        // Focus starts on the first button, and this argument moves it to the second.
        assertEquals(true, call(view, 3, new b0.b_2(1)));
        assertTrue(second.isFocused());
        assertEquals(false, call(view, 3, new b0.b_2(7)));
        // This argument is refused by throwing instead of by returning false.
        assertThrows(IllegalStateException.class, () -> call(view, 3, new b0.b_2(0)));
    }

    @Test
    public void keysEditTheField() {
        List<Object> values = new ArrayList<>();
        z.q0_2 undo = new z.q0_2();
        z.d0_2 ab = field("ab", 2, true, undo, values);
        // Set here so the test can see a typed key reset it to null.
        ab.f.a = 5f;
        assertEquals(true, call(ab, 4, key(0, KeyEvent.KEYCODE_C)));
        assertNull(ab.f.a);
        // Deleting at the end of "abc" emits "ab" and sets undo.f.
        assertEquals(true, call(field("abc", 3, true, undo, values), 4, key(0, KeyEvent.KEYCODE_DEL)));
        assertTrue(undo.f);
        assertEquals(true, call(field("ab", 2, true, undo, values), 4, key(0, KeyEvent.KEYCODE_MOVE_HOME)));
        String[] seen = new String[3];
        for (int i = 0; i < 3; i++) {
            K0.z_2 v = (K0.z_2) values.get(i);
            seen[i] = v.a.text + TextRanges.start(v.b) + TextRanges.end(v.b);
        }
        // Each entry is the text followed by the cursor start and end. For example "abc33" is
        // "abc" with the cursor after its third character.
        assertEquals(List.of("abc33", "ab22", "ab00"), List.of(seen));
    }

    @Test
    public void refusedOrUnchangedKeys() {
        List<Object> values = new ArrayList<>();
        z.d0_2 readOnly = field("ab", 0, false, null, values);
        // A read-only field refuses typing, deleting, key-up events and keys it does not handle,
        // and returns false each time.
        assertEquals(false, call(readOnly, 4, key(0, KeyEvent.KEYCODE_C)));
        assertEquals(false, call(readOnly, 4, key(0, KeyEvent.KEYCODE_DEL)));
        assertEquals(false, call(readOnly, 4, key(1, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(false, call(readOnly, 4, key(0, KeyEvent.KEYCODE_VOLUME_UP)));
        z.q0_2 undo = new z.q0_2();
        // Moving left from position 0 is consumed but emits no value, and undo.f is set all the
        // same.
        assertEquals(true, call(field("ab", 0, true, undo, values), 4, key(0, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(values.isEmpty());
        assertTrue(undo.f);
    }
}
