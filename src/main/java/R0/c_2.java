/*
 * Converts values in both directions through a pair of equal-length lookup tables, a "from" table
 * and a "to" table, both passed to C1.b_2.b. The direction of a conversion depends only on which
 * table is passed second. Equality and hashing use array contents, so two converters built from
 * equal tables are interchangeable as map keys.
 */
package R0;

import java.util.Arrays;

public final class c_2 implements a_2 {
    public final float[] a;
    public final float[] b;

    public c_2(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables fail fast. The arrays are stored by reference, so a caller
        // who changes them later also changes this converter.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override
    public final float a(float f) {
        // The tables are passed in the opposite order from b(float), which makes a(float) the
        // reverse mapping.
        return C1.b_2.b(f, this.b, this.a);
    }

    @Override
    public final float b(float f) {
        return C1.b_2.b(f, this.a, this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        float[] otherFromSpValues = other.a;
        // Arrays.equals compares elements, so separately built but identical tables count as
        // equal.
        if (!Arrays.equals(this.a, otherFromSpValues) || !Arrays.equals(this.b, other.b)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.a) + ", toDpValues=" + Arrays.toString(this.b) + "}";
    }
}
