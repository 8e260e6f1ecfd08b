/*
 * An immutable font weight limited to 1..1000, compared, hashed and tested for equality by the
 * number alone. The static block names the common weights and builds AllWeights, the nine hundreds
 * from 100 to 900 in ascending order.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final List AllWeights;
    public static final FontWeightCompanion Companion = new FontWeightCompanion();

    static {
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        SemiBoldAlias = SemiBold; // same instance as SemiBold
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        FontWeight ultraBold = new FontWeight(900);

        // The entries 100, 200, 300 and 900 are fresh instances with no field of their own.
        // Because equality goes by number, new FontWeight(100) still equals the first entry.
        FontWeight[] predefined = new FontWeight[]{
                new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                Normal,
                Medium,
                SemiBold,
                Bold,
                ExtraBold,
                ultraBold
        };
        // The array is wrapped as a fixed-size list in index order.
        AllWeights = ArraysKt.asList(predefined);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The check runs after the field is set. For example, 0 or 1001 fails with a message that
        // includes the value. The following throw null keeps the constructor from completing even
        // if the helper returned.
        if (1 > weight || weight >= 1001) {
            MultiModeHelper.throwIllegalArgument(MessageText.withValue(weight, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        return Intrinsics.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeight)) return false;
        FontWeight otherWeight = (FontWeight) other;
        return this.weight == otherWeight.weight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which matches equals: equal weights give equal hashes.
        return weight;
    }

    @Override
    public final String toString() {
        return Comparison.buildString(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
