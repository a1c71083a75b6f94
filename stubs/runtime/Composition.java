// Stand-in for Compose's Composition and Recomposer: composes content into a node.LayoutNode tree;
// a write to a state it read schedules a recomposition of the whole content on the main Looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import node.LayoutNode;

public final class Composition implements K.u_2 {
    static Composition current;

    private final Composer composer = new androidx.compose.runtime.ComposerImpl(this);
    private final LayoutNode root = new LayoutNode();
    private final K.o0_2 locals;
    private final Function2 content;
    private final Runnable onChanged;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Map<Object, Object> locals, Function2 content, Runnable onChanged) {
        K.o0_2 map = app.flow.EmptyPersistentMap.EMPTY;
        for (Map.Entry<Object, Object> e : locals.entrySet()) {
            map = Composer.Locals.with(map, e.getKey(), e.getValue());
        }
        this.locals = map;
        this.content = content;
        this.onChanged = onChanged;
        root.kind = "Root";
        // Composes at once in the constructor, whereas Compose's Composition composes only when
        // setContent is called.
        compose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    public void dispose() {
        disposed = true;
        composer.dropAll();
        dispatch();
    }

    @Override
    public void p(K.s0 scope, Object instance) {
        schedule();
    }

    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                scheduled = false;
                if (!disposed) {
                    compose();
                    onChanged.run();
                }
            });
        }
    }

    private void compose() {
        Composition outer = current;
        current = this;
        try {
            composer.beginPass(root, locals);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            current = outer;
        }
        dispatch();
    }

    // Forgotten observers first (last remembered first), then the newly remembered ones.
    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        composer.forgetting.clear();
        composer.remembering.clear();
        Collections.reverse(forgotten);
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
    }
}
