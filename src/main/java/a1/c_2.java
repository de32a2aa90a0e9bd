/*
 * Keeps two equal-length, nonempty float tables and converts a value in either direction by
 * passing it to T2.b_2.f with the tables in opposite roles. b uses fromSpValues as the source and
 * toDpValues as the target, and a swaps them. Equality and hashing follow the array contents, so
 * two instances built from identical arrays compare equal.
 */
package a1;

import java.util.Arrays;

public final class c_2 implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public c_2(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, not copied, so later writes by the caller change
        // conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float a(float dp) {
        return T2.b_2.f(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float b(float sp) {
        return T2.b_2.f(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof c_2)) return false;
        c_2 converter = (c_2) obj;
        return Arrays.equals(this.fromSpValues, converter.fromSpValues) && 
               Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.fromSpValues);
        return (31 * result) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + java.util.Arrays.toString(this.fromSpValues) +
               ", toDpValues=" + java.util.Arrays.toString(this.toDpValues) + "}";
    }
}
