/*
 * A content block that carries an id and a LaTeX source string, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class MathBlock extends ContentBlock {
    public final String blockId;
    public final String latex;

    public MathBlock(String blockId, String latex) {
        this.blockId = blockId;
        this.latex = latex;
    }

    @Override
    public final String getId() {
        return this.blockId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathBlock)) {
            return false;
        }
        MathBlock other = (MathBlock)obj;
        // The id is compared first, with equals; the latex is compared next, through
        // Intrinsics.areEqual.
        if (!this.blockId.equals(other.blockId)) {
            return false;
        }
        return Intrinsics.areEqual(this.latex, other.latex);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the id's hash + the latex's hash, so blocks that are equal hash alike.
        // Integer overflow wraps silently.
        return this.latex.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MathBlock(id=" + this.blockId + ", latex=" + this.latex + ")";
    }
}
