/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class RowColumnParentData {

    public float weight = 0.0f;
    public boolean fill = true;
    public Alignment2 crossAxisAlignment = null;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equal
        // objects also hash alike.
        if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill) {
            return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
        }
        return false;
    }

    public int hashCode() {
        int iC = z13.b(Float.hashCode(this.weight) * 31, 31, this.fill);
        Alignment2 alignment2 = this.crossAxisAlignment;
        // A null alignment adds 0; the whole sum is multiplied by 31 once more at the end.
        return (iC + (alignment2 == null ? 0 : alignment2.alignment.hashCode())) * 31;
    }

    public String toString() {
        // flowLayoutData is always printed as null; no field backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
