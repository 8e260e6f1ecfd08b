/*
 * An immutable record pairing a cg intrinsics object with a start and end index. It provides
 * field-wise equality, matching hashing and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final cg intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(cg info, int startIndex, int endIndex) {
        this.intrinsics = info;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other2 = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference, so two records holding equal but distinct cg
        // objects are unequal. Both indices must also match exactly.
        return this.intrinsics == other2.intrinsics && this.startIndex == other2.startIndex && this.endIndex == other2.endIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is built from all three fields. Equal records share the same intrinsics object
        // and the same indices, so they always hash alike.
        return Integer.hashCode(this.endIndex) + StringUtils2.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics);
        sb.append(", startIndex=").append(this.startIndex);
        sb.append(", endIndex=");
        return StringBuilderHelper.appendAndClose(sb, this.endIndex, ')');
    }
}
