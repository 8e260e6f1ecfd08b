/*
 * A value type pairing a linearity number with a subpixel flag. It has two shared instances,
 * STATIC and ANIMATED.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotionCompanion Companion = new TextMotionCompanion();
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    public final int linearity;
    public final boolean subpixel;

    static {
        LinearityKindCompanion linearityCompanion = LinearityKind.Companion;
        linearityCompanion.getClass();
        // STATIC uses linearity 2 without subpixel, and ANIMATED uses linearity 1 with subpixel.
        STATIC = new TextMotion(2, false);
        linearityCompanion.getClass();
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int i, boolean z) {
        this.linearity = i;
        this.subpixel = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextMotion) {
            TextMotion textMotion = (TextMotion) obj;
            if (this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals, which compares both of them.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Names depend on value equality rather than identity, so a new TextMotion(2, false) also
        // prints as TextMotion.Static. Any other pair prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
