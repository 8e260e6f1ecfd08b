/*
 * Holds a tab's left offset, width and content width as float values. equals checks each field
 * through Dp.a, and hashCode mixes Float hashes with a multiplier of 31. toString also prints a
 * right edge computed as left plus width: for example, left 16 and width 80 give 96, which is then
 * formatted through Dp.b.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition other = (TabPosition) obj;
        if (!Dp.a(this.left, other.left)) {
            return false;
        }
        if (!Dp.a(this.width, other.width)) {
            return false;
        }
        return Dp.a(this.contentWidth, other.contentWidth);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.left) * 31;
        // The left field's hash, times 31, is combined with width through mixFloatHash, and
        // contentWidth's hash is added last.
        int h = StringUtils2.mixFloatHash(this.width, i, 31);
        return Float.hashCode(this.contentWidth) + h;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(Dp.b(this.left));
        return "TabPosition(left=" + str + ", right=" + Dp.b(this.left + this.width) + ", width=" + Dp.b(this.width) + ", contentWidth=" + Dp.b(this.contentWidth) + ")";
    }
}
