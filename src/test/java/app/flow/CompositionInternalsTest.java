/*
 * Probes composition internals through AppUtils and FlowUtilsKt. It covers pushing arguments onto
 * the top operation of a change list, slot bit shifts and isCompatible. It also covers a
 * remembered TrackedLambda that invalidates its readers when its block changes,
 * EmptyPersistentMap's filtering of entries, and the sorted LongKeyMap. The lambda test runs a
 * composition twice, first with an unchanged block and then with a new one, and records which
 * readers the owner is asked to invalidate.
 */
package app.flow;

import static org.junit.Assert.*;

import K.s0;
import K.u_2;

import app.compose.AppUtils;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Change-list arguments, slot bits, scope reuse, remembered lambdas, the empty locals map, LongKeyMap.
@RunWith(RobolectricTestRunner.class)
public class CompositionInternalsTest {
    @Test
    public void argumentsGoToTheTopOperationOnce() {
        changes.OperationsBuilder b = new changes.OperationsBuilder();
        b.push(new changes.Operation(3, 0));
        b.push(new changes.Operation(2, 2));
        AppUtils.pushInt(b, 1, 42);
        AppUtils.pushObject(b, 1, "o");
        // Only the top operation, pushed last, takes arguments. The expected slots follow from the
        // first operation's counts: int parameter 1 lands at 3 + 1 = 4, and object parameter 1 at
        // 0 + 1 = 1.
        assertEquals(42, b.intArgs[4]);
        assertEquals("o", b.objectArgs[1]);
        // Each parameter can be pushed only once per operation; a second push fails with this
        // message.
        assertEquals("Already pushed argument IntParameter(1)",
                assertThrows(IllegalStateException.class, () -> AppUtils.pushInt(b, 1, 43)).getMessage());
    }

    @Test
    public void slotBitsAndScopeReuse() {
        assertEquals(128, FlowUtilsKt.shiftLeft(1, 2));
        assertEquals(128, FlowUtilsKt.shiftLeft(1, 12));
        u_2 owner = (scope, instance) -> {};
        s0 valid = new s0(owner, "anchor");
        // A null first argument, or one built with a null owner, is compatible with anything. Two
        // owned arguments are compatible only when their anchors match, and a null second argument
        // throws.
        assertTrue(FlowUtilsKt.isCompatible(null, valid));
        assertTrue(FlowUtilsKt.isCompatible(new s0(null, "a"), valid));
        assertTrue(FlowUtilsKt.isCompatible(valid, new s0(owner, "anchor")));
        assertFalse(FlowUtilsKt.isCompatible(valid, new s0(owner, "other")));
        assertThrows(NullPointerException.class, () -> FlowUtilsKt.isCompatible(valid, null));
    }

    @Test
    public void changedBlockInvalidatesItsReaders() {
        Object[] block = {"first"};
        TrackedLambda[] remembered = new TrackedLambda[1];
        runtime.Composition composition = new runtime.Composition(new HashMap<>(), (composer, changed) -> {
            remembered[0] = FlowUtilsKt.rememberLambda(7, block[0], (K.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }, () -> {});
        TrackedLambda lambda = remembered[0];
        List<s0> invalidated = new ArrayList<>();
        u_2 owner = (scope, instance) -> invalidated.add(scope);
        s0 reader = new s0(owner, "r"), other = new s0(owner, "o");
        // reader and other are attached as the lambda's current readers before the two runs.
        lambda.scope = reader;
        lambda.scopes = new ArrayList<>(List.of(other));
        for (String next : new String[] {"first", "second"}) {
            block[0] = next;
            composition.p(null, null);
            ShadowLooper.idleMainLooper();
            assertSame(lambda, remembered[0]);
            // The first run keeps the block "first", so nothing is invalidated. The second run
            // changes it, so the owner is told about reader and then other.
            assertEquals(next.equals("first") ? List.of() : List.of(reader, other), invalidated);
        }
        // After invalidating, the lambda holds the new block and has dropped both scope and the
        // scopes list.
        assertEquals("second", lambda.block);
        assertNull(lambda.scope);
        assertTrue(lambda.scopes.isEmpty());
    }

    @Test
    public void onlyCompositionLocalsAndValueHoldersCount() {
        K.p0_2 local = new K.p0_2(() -> null);
        K.U0_2 holder = new K.U0_2() {};
        EmptyPersistentMap map = new EmptyPersistentMap(P.n_2.e.with(local, holder).with("x", "v"), 2);
        // Of the two pairs given, only the local mapped to a value holder is visible. The plain
        // string pair is hidden from get, containsKey and containsValue.
        assertSame(holder, map.get(local));
        assertTrue(map.containsKey(local) && map.containsValue(holder));
        assertNull(map.get("x"));
        assertFalse(map.containsKey("x") || map.containsValue("v"));
        // getOrDefault falls back to the default both for a hidden key and on EMPTY.
        assertEquals(5, map.getOrDefault("x", 5));
        assertEquals(5, EmptyPersistentMap.EMPTY.getOrDefault("x", 5));
        assertNull(EmptyPersistentMap.EMPTY.get(local));
    }

    @Test
    public void longKeyMapStaysSorted() {
        // Keys are added out of order (5, then 3) and are still found. newWith returns a new map
        // each time.
        LongKeyMap map = FlowUtilsKt.EMPTY.newWith(5, "a").newWith(3, "b");
        assertEquals("b", map.get(3));
        assertEquals("a", map.get(5));
        assertNull(map.get(4));
        // trySet replaces the value of a present key, even with null, and returns false for a
        // missing key without adding it.
        assertTrue(map.trySet(5, null));
        assertFalse(map.trySet(4, "c"));
        LongKeyMap next = map.newWith(9, "d");
        assertFalse(next.trySet(5, "e"));
        assertEquals("b", next.get(3));
    }
}
