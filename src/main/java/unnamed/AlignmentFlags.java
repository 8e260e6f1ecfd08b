/*
 * Defines bit masks for corners, each built from two of the single bits 1, 2, 4 and 8, and joins
 * flag names into one label with '+' between them.
 */
package unnamed;

public abstract class AlignmentFlags {
    public static final Companion Companion = new Companion();
    public static final int TOP_START = 1 | 8;
    public static final int BOTTOM_END = 4 | 2;
    public static final int BOTTOM_START = 2 | 8;
    public static final int TOP_END = 1 | 4;
    /**
     * BOTTOM_START is 10 and TOP_END is 5, so ALL is 15: all four bits are set.
     */
    public static final int ALL = BOTTOM_START | TOP_END;

    public static final void appendFlag(StringBuilder sb, String str) {
        // The separator is added only when the builder already has text, so appending "A" and then
        // "B" gives "A+B".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
