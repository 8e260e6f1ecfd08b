/*
 * Value type for a ripple setting whose color is set to transparent at construction; equality,
 * hashing and text depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        ComposeColor.Companion.getClass();
        this.color = ComposeColor.Transparent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        ComposeColor.Companion companion = ComposeColor.Companion;
        // Two configurations are equal when ULongCompat.equal reports their packed color values as
        // equal.
        return ULongCompat.equal(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        ComposeColor.Companion companion = ComposeColor.Companion;
        // The hash is the color's Long hash times 31; no other value feeds it.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ComposeColor.describe(this.color) + ", rippleAlpha=null)";
    }

}
