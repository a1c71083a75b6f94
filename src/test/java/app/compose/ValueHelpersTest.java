/*
 * Checks small value helpers in AppUtils: packing two floats or ints into one long, reading
 * five-bit fields, setOf and buildSet, rethrowing failures, checkNotNull, and the text, hash and
 * equality of R.DeltaCounter and IntRef. Each assertion uses exact values, so the constants also
 * pin down the bit layouts.
 */
package app.compose;

import static org.junit.Assert.*;

import builders.SetBuilder;

import java.io.IOException;
import java.util.*;

import org.junit.Test;

// Packing, sets, set builders, failures, null checks, DeltaCounter and IntRef.
public class ValueHelpersTest {
    @Test
    public void packing() {
        // The first value fills the high 32 bits and the second the low 32 bits, each as its raw
        // IEEE 754 bits: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F800000_40000000L, AppUtils.packFloats(1f, 2f));
        assertEquals(0xBF800000_C0000000L, AppUtils.packFloats(-1f, -2f));
        // The low int is not sign-extended, so -1 fills only the low 32 bits and the high half
        // still holds 1.
        assertEquals(0x00000001_FFFFFFFFL, AppUtils.packInts(1, -1));
        assertEquals(0x7FFFFFFF_80000000L, AppUtils.repackInts(0x7FFFFFFF_80000000L));
        // 0x3E0 has bits 5 to 9 set, so the five bits from 5 read 31. On -1, bits 27 to 31 are all
        // ones, which also reads 31.
        assertEquals(31, AppUtils.fiveBitsAt(0x3E0, 5));
        assertEquals(31, AppUtils.fiveBitsAt(-1, 27));
    }

    @Test
    public void setOfKeepsOrderAndDropsDuplicates() {
        Set three = AppUtils.setOf("a", "b", "a");
        // Several elements give an insertion-ordered LinkedHashSet that keeps the repeated "a"
        // once, at its first position.
        assertTrue(three instanceof LinkedHashSet);
        assertEquals(List.of("a", "b"), List.copyOf(three));
        // Zero elements give the shared empty set, and one element gives an unmodifiable set.
        assertSame(kotlin.collections.EmptySet.INSTANCE, AppUtils.setOf());
        Set one = AppUtils.setOf("x");
        assertEquals(Set.of("x"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
    }

    @Test
    public void buildSetFreezesTheBuilder() {
        // An empty builder yields the shared EMPTY. A non-empty builder is returned itself and
        // then refuses further adds.
        assertSame(SetBuilder.EMPTY, AppUtils.buildSet(new SetBuilder()));
        SetBuilder builder = new SetBuilder();
        builder.add("a");
        assertSame(builder, AppUtils.buildSet(builder));
        assertThrows(UnsupportedOperationException.class, () -> builder.add("b"));
    }

    @Test
    public void failuresAreRethrownUnchanged() {
        // A value that is not a failure passes without throwing, and a wrapped failure is rethrown
        // as the very same exception object.
        AppUtils.throwOnFailure(kotlin.Unit.INSTANCE);
        IOException io = new IOException("x");
        assertSame(io, assertThrows(IOException.class, () -> AppUtils.throwOnFailure(AppUtils.failureOf(io))));
        assertEquals("value is null",
                assertThrows(NullPointerException.class, () -> AppUtils.checkNotNull(null, "value is null")).getMessage());
    }

    @Test
    public void counterAndRefText() {
        R.DeltaCounter three = new R.DeltaCounter(), other = new R.DeltaCounter();
        three.count = 3;
        assertEquals("DeltaCounter(count=3)", three.toString());
        // The hash is the count itself and equality compares count, so two counters become equal
        // once both hold 3.
        assertEquals(3, three.hashCode());
        assertNotEquals(other, three);
        other.count = 3;
        assertEquals(other, three);
        app.flow.IntRef ref = new app.flow.IntRef(4);
        // IntRef's text ends with its identity hash in hex, as Object.toString does.
        assertEquals("IntRef(element = 4)@" + Integer.toHexString(System.identityHashCode(ref)), ref.toString());
    }
}
