/*
 * Immutable record of one slice: id, name, token count, percentage, color index and an isOther
 * flag, with value equality, hashing and text output.
 */
package unnamed;

public final class ModelBreakdownSlice {
    public final String id;
    public final String name;
    public final long tokens;
    public final double percent;
    public final int colorIndex;
    public final boolean isOther;

    public ModelBreakdownSlice(String id, String name, long tokens, double percent, int colorIndex, boolean isOther) {
        this.id = id;
        this.name = name;
        this.tokens = tokens;
        this.percent = percent;
        this.colorIndex = colorIndex;
        this.isOther = isOther;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelBreakdownSlice)) {
            return false;
        }
        ModelBreakdownSlice other = (ModelBreakdownSlice) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equality consistent with Double.hashCode.
        return id.equals(other.id) && name.equals(other.name) && tokens == other.tokens && Double.compare(percent, other.percent) == 0 && colorIndex == other.colorIndex && isOther == other.isOther;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier and ends by adding the
        // isOther hash unmultiplied. The name is folded in through MessageFormats.addHash.
        return Boolean.hashCode(this.isOther) + ((((MessageFormats.addHash(this.id.hashCode() * 31, 31, this.name) + Long.hashCode(this.tokens)) * 31 + Double.hashCode(this.percent)) * 31 + this.colorIndex) * 31);
    }

    @Override
    public final String toString() {
        // The remaining fields follow as tokens, percent, colorIndex and isOther, each after its
        // label, closed by a parenthesis.
        StringBuilder builder = MessageFormats.startBuilder("ModelBreakdownSlice(id=", id, ", name=", name, ", tokens=");
        builder.append(tokens);
        builder.append(", percent=");
        builder.append(percent);
        builder.append(", colorIndex=");
        builder.append(colorIndex);
        builder.append(", isOther=");
        builder.append(isOther);
        builder.append(")");
        return builder.toString();
    }
}
