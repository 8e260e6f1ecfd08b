/*
 * Lays out children in a grid of lanes, where item k goes into lane k % lanes and row k / lanes.
 * Each lane's main size starts as the widest intrinsic main size in that lane. When the total
 * exceeds the available main space, lane sizes are shrunk toward configured minimums and hints and
 * then partly regrown to use leftover space. Each row's cross size is the largest intrinsic cross
 * size of its items at the chosen lane sizes. Every child is then measured with fixed constraints,
 * and the layout size is the sum of lane sizes by the sum of row sizes.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyMap;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;

public final class LaneMeasurePolicy implements FloatHolder {
    public final int lanes;
    public final int itemMinSize;
    public final int maxMainSize;
    public final int minMainSize;
    public final int firstLaneMinSize;
    public final int secondLaneMinSize;
    public final int maxCrossSize;
    public final boolean preferMax;
    public final int maxCrossHint;
    public final int minCrossSize;
    public final boolean useFirstLaneHints;

    public LaneMeasurePolicy(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, int i8, int i9, boolean z2) {
        this.lanes = i;
        this.itemMinSize = i2;
        this.maxMainSize = i3;
        this.minMainSize = i4;
        this.firstLaneMinSize = i5;
        this.secondLaneMinSize = i6;
        this.maxCrossSize = i7;
        this.preferMax = z;
        this.maxCrossHint = i8;
        this.minCrossSize = i9;
        this.useFirstLaneHints = z2;
    }

    @Override // unnamed.FloatHolder
    public final LayoutMeasureScope measure(MeasureScope measureScope, List list, long j) {
        list.getClass();
        // lanes must be positive. With zero lanes, the row count division below throws
        // ArithmeticException even for an empty list.
        int i = this.lanes;
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = this.itemMinSize;
        }
        int[] iArr2 = new int[i];
        int i3 = 0;
        for (Object obj : list) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Measurable db = (Measurable) obj;
            // Items fill lanes round-robin, so with 3 lanes items 0, 3 and 6 share lane 0.
            int i5 = i3 % this.lanes;
            int intrinsicMain = db.intrinsicMain(Integer.MAX_VALUE);
            iArr[i5] = Math.max(iArr[i5], intrinsicMain);
            // Hints are recorded only for the first row's items. Otherwise iArr2 stays all zero,
            // and the min(...) with it below adds nothing.
            if (this.useFirstLaneHints && i3 < this.lanes) {
                iArr2[i5] = intrinsicMain;
            }
            i3 = i4;
        }
        // Available main space is maxMainSize, further capped by the incoming constraint when that
        // constraint has a bounded maximum.
        int min = Constraints.hasBoundedMain(j) ? Math.min(this.maxMainSize, Constraints.mainMax(j)) : this.maxMainSize;
        int sum = ArraysKt.sum(iArr);
        // Natural lane sizes are kept only when the space is positive and they fit. A non-positive
        // space always takes the shrinking path.
        if (min <= 0 || sum > min) {
            int[] iArr3 = new int[i];
            for (int i6 = 0; i6 < i; i6++) {
                int i7 = this.minMainSize;
                // A single lane never shrinks below the available space, and two lanes use
                // per-lane minimums. Other lane counts use minMainSize.
                if (i == 1) {
                    i7 = Math.max(min, i7);
                } else if (i == 2) {
                    i7 = i6 == 0 ? this.firstLaneMinSize : this.secondLaneMinSize;
                }
                // A lane's shrunk size is its floor, raised by its first-row hint capped at
                // maxCrossSize, and never more than its natural size.
                int max = Math.max(i7, Math.min(iArr2[i6], this.maxCrossSize));
                iArr3[i6] = Math.min(iArr[i6], max);
            }
            int sum2 = ArraysKt.sum(iArr3);
            // Reached when shrunk sizes still meet or exceed the space, or the space is
            // non-positive. The other branch hands leftover space back to the lanes.
            if (min <= 0 || sum2 >= min) {
                // With preferMax set and a real overflow, an even tighter set iArr4 is built from
                // hints limited to maxCrossHint and raised to at least minCrossSize.
                if (this.preferMax && min > 0 && sum2 > min) {
                    int[] iArr4 = new int[i];
                    for (int i8 = 0; i8 < i; i8++) {
                        iArr4[i8] = Math.min(iArr[i8], Math.max(Math.min(iArr2[i8], this.maxCrossHint), this.minCrossSize));
                    }
                    int sum3 = ArraysKt.sum(iArr4);
                    if (sum3 < min) {
                        // Interpolates from iArr4 toward iArr3 so the total lands near min. For
                        // example, min=100, sum3=60 and sum2=140 give f=0.5, so a lane with 30 in
                        // iArr4 and 70 in iArr3 gets 30+20=50. Truncation to int can leave the
                        // total slightly below min.
                        float f = (float) (min - sum3) / (sum2 - sum3);
                        iArr = new int[i];
                        for (int i9 = 0; i9 < i; i9++) {
                            iArr[i9] = iArr4[i9] + ((int) ((iArr3[i9] - iArr4[i9]) * f));
                        }
                    } else {
                        // Even the tight sizes overflow, so they are used as they are.
                        iArr = iArr4;
                    }
                } else {
                    iArr = iArr3;
                }
            } else {
                // i10 totals how much the lanes were shrunk below their natural sizes.
                HintContainerIterator it = RangesKt.until(0, i).iterator();
                int i10 = 0;
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    i10 += iArr[nextInt] - iArr3[nextInt];
                }
                if (i10 > 0) {
                    // Leftover space is shared in proportion to each lane's shrinkage, capped at
                    // full recovery. For example, min=100, sum2=80 and i10=40 give 0.5, so a lane
                    // cut from 60 to 40 grows back to 50.
                    float min2 = Math.min(1.0f, (float) (min - sum2) / i10);
                    for (int i11 = 0; i11 < i; i11++) {
                        int i12 = iArr[i11];
                        int i13 = iArr3[i11];
                        if (i12 > i13) {
                            iArr3[i11] = i13 + ((int) ((i12 - i13) * min2));
                        }
                    }
                }
                iArr = iArr3;
            }
        }
        // Ceiling division gives the row count. For example, 7 items in 3 lanes give 3 rows, and
        // an empty list gives 0 rows.
        int size = ((list.size() + i) - 1) / i;
        int[] iArr5 = new int[size];
        for (int i14 = 0; i14 < size; i14++) {
            for (int i15 = 0; i15 < i; i15++) {
                int i16 = (i14 * i) + i15;
                if (i16 < list.size()) {
                    // A row's cross size is the largest cross size any of its items needs at its
                    // lane's main size. The last row may be partly filled.
                    iArr5[i14] = Math.max(iArr5[i14], ((Measurable) list.get(i16)).intrinsicCross(iArr[i15]));
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i17 = 0;
        for (Object obj2 : list) {
            int i18 = i17 + 1;
            if (i17 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Measurable db2 = (Measurable) obj2;
            int i19 = i17 % this.lanes;
            int i20 = i17 / i;
            Constraints.Companion.getClass();
            // Every child gets exact constraints of its lane size by its row size, so children
            // cannot choose their own size.
            arrayList.add(db2.measure(ConstraintsCompanion.fixed(iArr[i19], iArr5[i20])));
            i17 = i18;
        }
        int sum4 = ArraysKt.sum(iArr);
        int sum5 = ArraysKt.sum(iArr5);
        // LaneLayout receives the measured children together with both size arrays to position
        // them.
        return measureScope.layout(sum4, sum5, EmptyMap.INSTANCE, new LaneLayout(size, this.lanes, arrayList, iArr, iArr5));
    }
}
