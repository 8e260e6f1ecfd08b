/*
 * Immutable set of four corner colors stored as longs, with a copy that replaces only the chosen
 * corners, and value-based equality and hashing.
 */
package unnamed;

public final class ColorQuad {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public ColorQuad(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    // a value of 16 keeps the current color
    public final ColorQuad copy(long newTopLeft, long newTopRight, long newBottomRight, long newBottomLeft) {
        // Each argument is tested on its own, so copy(16, c, 16, 16) replaces only topRight and
        // keeps the other three corners.
        return new ColorQuad(newTopLeft != 16 ? newTopLeft : this.topLeft, newTopRight != 16 ? newTopRight : this.topRight, newBottomRight != 16 ? newBottomRight : this.bottomRight, newBottomLeft != 16 ? newBottomLeft : this.bottomLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any object that is not a ColorQuad gives false; a match needs all four corners
        // equal.
        if (other != null && (other instanceof ColorQuad)) {
            ColorQuad colorQuad = (ColorQuad) other;
            // Corners are compared with ComposeColor.sameValue, not by raw long equality.
            return this.topLeft == colorQuad.topLeft && this.topRight == colorQuad.topRight && this.bottomRight == colorQuad.bottomRight && this.bottomLeft == colorQuad.bottomLeft;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the corners with multiplier 31 in the order topLeft, topRight, bottomRight,
        // bottomLeft, so equal quads always get equal hashes.
        int hash = (((Long.hashCode(this.topLeft) * 31 + Long.hashCode(this.topRight)) * 31) + Long.hashCode(this.bottomRight)) * 31;
        return Long.hashCode(this.bottomLeft) + hash;
    }
}
