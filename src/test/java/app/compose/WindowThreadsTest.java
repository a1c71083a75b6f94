/*
 * Tests three helpers under Robolectric. layoutBehindSystemBars turns off decor fitting on a
 * window. newWorkerPool sizes and names its threads. scrollableWithOverscroll builds modifier
 * elements inside a runtime.Composition. compose creates a composition whose content appends the
 * element list of each run to out and keeps the composition in a field, so a test can run it again
 * and compare the lists. Composition locals are passed as a map, which is how layout direction and
 * overscroll configuration are varied.
 */
package app.compose;

import static org.junit.Assert.*;

import android.view.Window;

import gestures.Orientation;

import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import ui.ModifierElement;

// Drawing behind the system bars, the worker pool, the scrollable with overscroll.
@RunWith(RobolectricTestRunner.class)
public class WindowThreadsTest {
    @Test
    public void windowAndWorkerPool() throws Exception {
        Window window = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
        assertTrue(window.decorFitsSystemWindows());
        AppUtils.layoutBehindSystemBars(window);
        assertFalse(window.decorFitsSystemWindows());
        ExecutorService pool = AppUtils.newWorkerPool(true);
        int cores = Runtime.getRuntime().availableProcessors();
        // The core size is cores minus one, clamped to 2..4: 8 cores give 4, and 2 cores give 2.
        assertEquals(Math.max(2, Math.min(cores - 1, 4)), ((ThreadPoolExecutor) pool).getCorePoolSize());
        // The flag picks the thread-name prefix, "WM.task-" for true and "androidx.work-" for
        // false, numbered from 1.
        assertEquals("WM.task-1", pool.submit(() -> Thread.currentThread().getName()).get());
        // Each pool is shut down so its threads do not outlive the test.
        pool.shutdown();
        pool = AppUtils.newWorkerPool(false);
        assertEquals("androidx.work-1", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();
    }

    private runtime.Composition composition;

    // Elements of each (re)composition: clip, [overscroll], scrollable(state, orientation, effect, enabled, reverse, ..).
    private List<List<ModifierElement>> compose(Map<Object, Object> locals, Orientation orientation) {
        List<List<ModifierElement>> out = new ArrayList<>();
        // LocalContext is written on every call, overwriting any earlier value in the shared map.
        locals.put(app.locals.LocalsKt.LocalContext, RuntimeEnvironment.getApplication());
        composition = new runtime.Composition(locals, (composer, changed) -> out.add(ui.Modifier.elements(
                AppUtils.scrollableWithOverscroll(ui.EmptyModifier.INSTANCE, null, orientation, true, false, null, null,
                        (runtime.Composer) composer))), () -> {});
        return out;
    }

    @Test
    public void reverseFlagAndClipFollowOrientationAndDirection() {
        Map<Object, Object> locals = new HashMap<>();
        List<ModifierElement> vertical = compose(locals, Orientation.Vertical).get(0);
        // Without an overscroll config local, the chain has no overscroll element and the
        // scrollable gets NoOverscroll as its effect argument.
        assertEquals(List.of("clipScrollableContainer", "scrollable"), vertical.stream().map(e -> e.kind).toList());
        assertSame(foundation.NoOverscroll.INSTANCE, vertical.get(1).args[2]);
        // args[4] is the reverse flag in the element layout described above compose; a vertical
        // scrollable gets true.
        assertEquals(true, vertical.get(1).args[4]);
        locals.put(platformui.UiLocals.LAYOUT_DIRECTION, unit.LayoutDirection.Rtl);
        // Right-to-left direction makes a horizontal scrollable get false, but the vertical one on
        // the last line keeps true. The clip element carries the orientation.
        List<ModifierElement> rtl = compose(locals, Orientation.Horizontal).get(0);
        assertSame(Orientation.Horizontal, rtl.get(0).args[0]);
        assertEquals(false, rtl.get(1).args[4]);
        assertEquals(true, compose(locals, Orientation.Vertical).get(0).get(1).args[4]);
    }

    @Test
    public void overscrollEffectIsRememberedAcrossRecompositions() {
        Map<Object, Object> locals = new HashMap<>();
        // An overscroll config adds an overscroll element between clip and scrollable, which moves
        // the scrollable to index 2.
        locals.put(foundation.OverscrollLocals.LOCAL_CONFIG, new foundation.OverscrollConfig(0));
        List<List<ModifierElement>> out = compose(locals, Orientation.Vertical);
        composition.p(null, null);
        ShadowLooper.idleMainLooper();
        assertEquals("overscroll", out.get(0).get(1).kind);
        Object effect = out.get(0).get(2).args[2];
        assertTrue(effect instanceof foundation.AndroidOverscrollEffect);
        // The effect in the first list and the one in the list recorded after the second run are
        // the same instance, so it is remembered, not recreated.
        assertSame(effect, out.get(1).get(2).args[2]);
    }
}
