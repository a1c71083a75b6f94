// Stand-in for Compose's focus interop helpers (toAndroidFocusDirection, requestInteropFocus).
package b0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    /** The android View.FOCUS_* direction for a FocusDirection, or null if there is none. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Gives focus to view, or inside a group to the child found from rect (or its focused child). */
    public static boolean E(View view, int direction, Rect rect) {
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, rect);
        }
        View next = rect != null ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                : FocusFinder.getInstance().findNextFocus(group, group.findFocus(), direction);
        return next != null ? next.requestFocus(direction, rect) : group.requestFocus(direction, rect);
    }
}
