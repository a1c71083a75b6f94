// Stand-in for Compose's default text-field KeyMapping: a key-down event to a KeyCommand
// ordinal + 1 (1 LEFT_CHAR ... 48 CHARACTER_PALETTE), 0 for none.
package z;

import android.view.KeyEvent;

public class KeyMapping {
    public int a(KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return 17;
                case KeyEvent.KEYCODE_V: return 18;
                case KeyEvent.KEYCODE_X: return 19;
                case KeyEvent.KEYCODE_A: return 26;
                case KeyEvent.KEYCODE_Z: return shift ? 47 : 46;
                case KeyEvent.KEYCODE_Y: return 47;
                case KeyEvent.KEYCODE_H: return 20;
                case KeyEvent.KEYCODE_DEL: return 22;
                case KeyEvent.KEYCODE_FORWARD_DEL: return 23;
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 35 : 4;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 36 : 3;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? 38 : 6;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? 37 : 5;
                case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 33 : 15;
                case KeyEvent.KEYCODE_MOVE_END: return shift ? 34 : 16;
                case KeyEvent.KEYCODE_BACKSLASH: return 43;
                default: return 0;
            }
        }
        // With Alt, arrow keys give 0 here, while Compose's Android mapping maps Alt plus an arrow
        // to line-left, line-right, home or end, or to the select variants with Shift.
        if (event.isAltPressed()) {
            return key == KeyEvent.KEYCODE_DEL ? 24 : key == KeyEvent.KEYCODE_FORWARD_DEL ? 25 : 0;
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 27 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 28 : 2;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? 29 : 11;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? 30 : 12;
            case KeyEvent.KEYCODE_PAGE_UP: return shift ? 31 : 13;
            case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? 32 : 14;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 39 : 7;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 40 : 8;
            case KeyEvent.KEYCODE_INSERT: return shift ? 18 : 0;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_PASTE: return 18;
            case KeyEvent.KEYCODE_CUT: return 19;
            case KeyEvent.KEYCODE_COPY: return 17;
            case KeyEvent.KEYCODE_TAB: return 45;
            default: return 0;
        }
    }
}
