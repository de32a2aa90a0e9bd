/*
 * Converts font sizes between sp and dp by interpolating over two lookup tables of equal, nonzero
 * length. Position i of fromSpValues pairs with position i of toDpValues. The sp-to-dp method
 * passes the tables to Interpolation.interpolate in one order, and the dp-to-sp method passes the
 * same two tables swapped. Equality, hashing and toString all go by the array contents.
 */
package app.fontscale;

import java.util.Arrays;

import app.math.Interpolation;
import app.runtime.Intrinsics;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Example: tables of lengths 3 and 3 pass; lengths 3 and 4, or 0 and 0, throw
        // IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, not copied, so later writes by the caller change
        // conversions, equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float f) {
        return Interpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertSpToDp(float f) {
        return Interpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(fromSpValues) + hash(toDpValues), which matches equals comparing
        // both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
