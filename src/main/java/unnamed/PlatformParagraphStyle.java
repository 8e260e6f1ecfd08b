/*
 * Immutable paragraph style with one flag, includeFontPadding. Emoji support appears only as fixed
 * default text in toString. Default is a shared instance with the flag false, and the no-argument
 * constructor produces a value equal to it.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformStyleDefaults Companion = new PlatformStyleDefaults();
    public static final PlatformParagraphStyle Default;
    public final boolean includeFontPadding;

    static {
        // Reading the Companion field forces EmojiSupportMatchDefault to be initialized before
        // Default is built.
        EmojiSupportMatchDefault.Companion.getClass();
        Default = new PlatformParagraphStyle(false);
    }

    public PlatformParagraphStyle() {
        this(false);
        EmojiSupportMatchDefault.Companion.getClass();
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is 31 times the flag's hash: 1231 × 31 = 38161 for
        // true, and 1237 × 31 = 38347 for false.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        return MessageFormats.appendAndBuild(sb, this.includeFontPadding, ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }
}
