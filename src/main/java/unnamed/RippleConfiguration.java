package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        Color2.Companion.getClass();
        this.color = Color2.Transparent;
    }

    /**
     * Equality and hashing use only color, and rippleAlpha always prints as null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        Color2.Companion companion = Color2.Companion;
        return ULongCompat.equal(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        Color2.Companion companion = Color2.Companion;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }

}
