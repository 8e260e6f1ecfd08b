/*
 * Maps int, long, boolean and Comparator comparisons onto the three ComparisonResult constants
 * through ofSign, while getResult returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class CompareResults extends ComparisonResult {
    public static ComparisonResult ofSign(int i) {
        // Only the sign matters: -7 gives Less, 0 gives Equivalence and 12 gives Greater.
        if (i < 0) {
            return ComparisonResult.Less;
        }
        return i > 0 ? ComparisonResult.Greater : ComparisonResult.Equivalence;
    }

    @Override // unnamed.ComparisonResult
    public final int getResult() {
        return 0;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareInts(int i, int i2) {
        return ofSign(Integer.compare(i, i2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareLongs(long j, long j2) {
        return ofSign(Long.compare(j, j2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareTrueFirst(boolean z, boolean z2) {
        // Boolean.compare orders false before true, so compareTrueFirst(true, false) yields
        // Greater.
        return ofSign(Boolean.compare(z, z2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareFalseFirst(boolean z, boolean z2) {
        // The arguments are swapped, so compareFalseFirst(true, false) yields Less.
        return ofSign(Boolean.compare(z2, z));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareWith(Object obj, Object obj2, Comparator comparator) {
        return ofSign(comparator.compare(obj, obj2));
    }
}
