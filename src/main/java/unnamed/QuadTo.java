/*
 * Holds four float coordinates as an immutable value; equality, hashing and the text form are all
 * built from x1, y1, x2 and y2 in that order.
 */
package unnamed;

public final class QuadTo extends e04 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches the
        // Float.hashCode values used by hashCode.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + StringUtils2.hashFloat(this.x2, StringUtils2.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=…, with finishWithFloat given
        // y2 and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("QuadTo(x1=");
        stringBuilder.append(this.x1);
        stringBuilder.append(", y1=");
        stringBuilder.append(this.y1);
        stringBuilder.append(", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        return ErrorFactory.finishWithFloat(stringBuilder, this.y2, ')');
    }
}
