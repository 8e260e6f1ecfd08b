/*
 * Value pair of an optional span style and a paragraph style, with structural equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Platform text style made of an optional span style and a paragraph style.
 */
public final class PlatformTextStyle {
    public final gq2 spanStyle;
    public final bq2 paragraphStyle;

    public PlatformTextStyle(gq2 spanStyle, bq2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle() {
        // No-argument form: no span style and a new default paragraph style.
        this(null, new bq2());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        // Nulls compare equal to nulls through Intrinsics.areEqual, and the paragraph style is
        // checked before the span style.
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        gq2 spanStyle = this.spanStyle;
        // The hash is 31 times the span hash plus the paragraph hash, with null counting as 0: a
        // null span with paragraph hash 7 gives 7.
        int hashCode = 31 * ((spanStyle != null) ? spanStyle.hashCode() : 0);
        bq2 paragraphStyle = this.paragraphStyle;
        return hashCode + ((paragraphStyle != null) ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
