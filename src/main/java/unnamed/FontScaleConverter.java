/*
 * Converts font sizes between sp and dp using two parallel lookup tables. Both directions delegate
 * to FontScaleConverterCompanion.convert and swap the order of the tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
    public static final FontScaleConverterCompanion Companion = new FontScaleConverterCompanion();
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Tables whose lengths differ, or empty tables, are reported through Logger2.fail and are
        // never stored.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float f) {
        Companion.getClass();
        // sp to dp passes the dp table first and the sp table second. dpToSp passes them the other
        // way round.
        return FontScaleConverterCompanion.convert(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float dpToSp(float f) {
        Companion.getClass();
        return FontScaleConverterCompanion.convert(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The tables are compared element by element. Two converters built from separate
            // arrays with the same values are therefore equal, and hashCode hashes the same
            // contents.
            return obj != null && (obj instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        fromText.getClass();
        String toText = Arrays.toString(this.toDpValues);
        toText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
