/*
 * Maps four fixed long ids to display names by exact equality, returning "Unknown" for any other
 * id; areEqual is a plain long comparison.
 */
package unnamed;

public abstract class ColorModel {
    public static final ColorSpaceCompanion Companion = new ColorSpaceCompanion();

    public static final boolean areEqual(long id, long other) {
        return id == other;
    }

    public static String nameOf(long id) {
        if (areEqual(id, 12884901888L)) {
            return "Rgb";
        } else if (areEqual(id, 12884901889L)) {
            return "Xyz";
        } else if (areEqual(id, 12884901890L)) {
            return "Lab";
        } else {
            return areEqual(id, 17179869187L) ? "Cmyk" : "Unknown";
        }
    }
}
