/*
 * Helpers that keep a TrackedLambda in a composer slot and refresh it when its block changes, plus
 * a small bit-shift and scope-compatibility test. rememberLambda reads the slot with composer.G().
 * When the slot holds the sentinel l_2.a, it creates a TrackedLambda and stores it with a0. When
 * the supplied block differs from the stored one, it swaps the block in and calls p on the owner
 * of every recorded s0 scope, then forgets those scopes. composableLambda only casts its
 * runtime.Composer to p_2 and delegates.
 */
package app.flow;

import K.X_2;
import K.l_2;
import K.p_2;
import K.s0;
import K.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class FlowUtilsKt {
    /**
     * Built with size 0 and zero-length key and value arrays.
     */
    public static final LongKeyMap EMPTY = new LongKeyMap(0, new long[0], new Object[0]);

    public static final int shiftLeft(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1. For example, slot 12 gives 2 * 3 + 1 = 7, so bits <<
        // 7, and slots 0 to 9 give shifts 1 to 28.
        return bits << slot % 10 * 3 + 1;
    }

    public static final TrackedLambda rememberLambda(int key, Object block, p_2 composer) {
        Object remembered = composer.G();
        X_2 empty = l_2.a;
        // The sentinel means this slot has never been filled, so the new lambda is written back
        // and later calls at this slot find it instead.
        if (remembered == empty) {
            remembered = new TrackedLambda(key, block, true);
            composer.a0(remembered);
        }
        TrackedLambda lambda = (TrackedLambda) remembered;
        // Blocks are compared with equals, so a new but equal block object keeps the old block and
        // triggers no invalidation.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            // When the previous block was null there is nothing observers could have read, so
            // invalidation is skipped and only the block is replaced.
            boolean wasNull = previous == null;
            lambda.block = block;
            // The block changed: invalidate every scope that observed the old one
            if (!wasNull && lambda.tracked) {
                s0 scope = lambda.scope;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    // The single scope is dropped after it is notified, so a later change does not
                    // notify it again.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        s0 item = (s0) scopes.get(index);
                        u_2 itemOwner = item.b;
                        if (itemOwner != null) {
                            itemOwner.p(item, null);
                        }
                    }
                    // The list is emptied so a later change reaches only scopes recorded after
                    // this one.
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final TrackedLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return rememberLambda(key, block, (p_2) composer);
    }

    public static final boolean isCompatible(s0 current, s0 candidate) {
        // Compatible when there is no current scope, when current.b() is false, when both scopes
        // are equal, or when their c fields are equal.
        return current == null || current instanceof s0 && (!current.b() || current.equals(candidate) || Intrinsics.areEqual(current.c, candidate.c));
    }
}
