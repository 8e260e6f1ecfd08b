package unnamed;

public abstract class ColorModel {
    public static final ColorSpaceCompanion Companion = new ColorSpaceCompanion();

    public static final boolean sameId(long id, long other) {
        return id == other;
    }

    /**
     * Only these four ids have names; any other id, including 0, gives "Unknown".
     */
    public static String toName(long id) {
        if (sameId(id, 12884901888L)) {
            return "Rgb";
        } else if (sameId(id, 12884901889L)) {
            return "Xyz";
        } else if (sameId(id, 12884901890L)) {
            return "Lab";
        } else {
            return sameId(id, 17179869187L) ? "Cmyk" : "Unknown";
        }
    }
}
