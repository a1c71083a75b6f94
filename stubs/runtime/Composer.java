// Stand-in for Compose's Composer: one slot table of keyed groups with Compose's slot rules
// (remembered values and changed() consume slots, groups not revisited are dropped and their
// RememberObservers forgotten), the node tree and the composition locals. It never skips.
package runtime;

import java.util.ArrayList;
import java.util.Objects;

import node.LayoutNode;

public class Composer {
    public int compoundKeyHash;
    public boolean inserting;

    static final class Group {
        final int key;
        final Object kind;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        K.s0 scope;

        Group(int key, Object kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        LayoutNode node;
        K.o0_2 locals;
        int slot;
        int last = -1;

        Frame(Frame parent, Group group, boolean inserting, int hash, LayoutNode node, K.o0_2 locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
            this.old = group.children;
        }
    }

    final Composition composition;
    private final Group rootGroup = new Group(0, null);
    private Frame frame;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // Alias fields of subclasses (K.p_2.P / O) follow compoundKeyHash / inserting.
    protected void sync() {
    }

    void beginPass(LayoutNode root, K.o0_2 locals) {
        root.children.clear();
        frame = new Frame(null, rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, root, locals);
        compoundKeyHash = 0;
        inserting = frame.inserting;
        sync();
    }

    void endPass() {
        close(frame);
        frame = null;
    }

    void dropAll() {
        drop(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    private void start(int key, Object kind) {
        Frame f = frame;
        Group g = null;
        if (!f.inserting) {
            for (int i = 0; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c.key == key && Objects.equals(c.kind, kind)) {
                    g = f.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, kind);
        }
        f.now.add(g);
        frame = new Frame(f, g, fresh, Integer.rotateLeft(f.hash, 3) ^ key, f.node, f.locals);
        compoundKeyHash = frame.hash;
        inserting = fresh;
        sync();
    }

    private void close(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        for (Group g : f.old) {
            drop(g);
        }
        f.group.children = f.now;
    }

    private void drop(Group g) {
        for (Group c : g.children) {
            drop(c);
        }
        for (Object v : g.slots) {
            forget(v);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgetting.add((RememberObserver) v);
        }
    }

    public void end(boolean isNode) {
        Frame f = frame;
        close(f);
        frame = f.parent;
        compoundKeyHash = frame.hash;
        inserting = frame.inserting;
        sync();
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    public K.s0 endRestartGroup() {
        Group g = frame.group;
        // Always returns the group's scope, even when nothing was read in it; Compose returns null
        // for an unused scope.
        end(false);
        if (g.scope == null) {
            g.scope = new K.s0(composition, g);
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // Slots: a read returns EMPTY without consuming when the group has no slot left (inserting).
    public Object rememberedValue() {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            f.last = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.last = -1;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.last < 0) {
            f.group.slots.add(f.slot++, value);
        } else {
            Object old = f.group.slots.set(f.last, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        f.last = -1;
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // Locals
    public Object consume(Object local) {
        K.o0_2 map = frame.locals;
        if (((java.util.Map) map).containsKey(local)) {
            return ((java.util.Map) map).get(local);
        }
        return ((app.runtime.CompositionLocal) local).defaultValue();
    }

    public K.o0_2 currentLocals() {
        return frame.locals;
    }

    // Runs content with local = value provided (CompositionLocalProvider).
    public void provide(Object local, Object value, kotlin.jvm.functions.Function2 content) {
        start(202, null);
        frame.locals = Locals.with(frame.locals, local, value);
        content.invoke(this, 0);
        end(false);
    }

    // Nodes (contract 1)
    public LayoutNode startNode(String kind) {
        start(125, kind);
        if (inserting) {
            LayoutNode n = new LayoutNode();
            n.kind = kind;
            attach(n);
        } else {
            attach(frame.group.node);
        }
        return frame.node;
    }

    public void endNode() {
        end(true);
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(node.NodeFactory factory) {
        attach(factory.create());
    }

    public void useNode() {
        attach(frame.group.node);
    }

    private void attach(LayoutNode n) {
        n.children.clear();
        frame.group.node = n;
        n.parent = frame.node;
        frame.node.children.add(n);
        frame.node = n;
    }

    public void apply(Object value, node.NodeUpdater setter) {
        setter.update(frame.node, value);
    }

    // The locals map: a persistent map of CompositionLocal keys to provided values.
    static final class Locals extends P.c_2 implements K.o0_2 {
        Locals(P.n_2 node, int size) {
            super(node, size);
        }

        static Locals with(K.o0_2 map, Object key, Object value) {
            P.n_2 n = ((P.c_2) map).node.with(key, value);
            return new Locals(n, n.keys.length);
        }
    }
}
