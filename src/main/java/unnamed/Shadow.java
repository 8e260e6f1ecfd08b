/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with value
 * equality; NONE is built by the no-argument constructor.
 */
package unnamed;

public final class Shadow {
    public static final ShadowCompanion Companion = new ShadowCompanion();
    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // Uses a fixed color converted by ColorUtils.fromArgb, with offset 0 and blur 0.
        this(ColorUtils.fromArgb(4278190080L), 0L, 0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset are compared as packed longs through their helpers, while blurRadius
        // uses ==. A NaN radius therefore makes a shadow unequal to any other shadow holding the
        // same values.
        return ULongs.equal(this.color, shadow.color) && Offset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + MessageFormats.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        MessageFormats.appendValue(this.color, ", offset=", builder);
        builder.append((Object) Offset.describe(this.offset));
        builder.append(", blurRadius=");
        return ErrorFactory.appendAndClose(builder, this.blurRadius, ')');
    }
}
