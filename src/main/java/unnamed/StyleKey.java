/*
 * Value key for a text style made of colour, font style, family, decoration, alignment and
 * auto-size, for use in maps and lookups.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StyleKey {
    public final StateProvider color;
    public final FitMode fontStyle;
    public final TextDecorationMode textDecoration;
    public final TextAlignMode textAlign;
    public final FontFamilySpec fontFamily;
    public final Boolean autoSize;

    public StyleKey(StateProvider color, FitMode fontStyle, FontFamilySpec fontFamily, TextDecorationMode textDecoration, Boolean autoSize, TextAlignMode textAlign) {
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.autoSize = autoSize;
        this.textAlign = textAlign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Nullable object fields are compared with equalsNullable; fontStyle, textDecoration and
        // textAlign are compared by identity, so distinct but equal instances of those types do
        // not match.
        if (!(other instanceof StyleKey) || !Intrinsics.areEqual(this.color, ((StyleKey) other).color) || this.fontStyle != ((StyleKey) other).fontStyle || !Intrinsics.areEqual(this.fontFamily, ((StyleKey) other).fontFamily) || this.textDecoration != ((StyleKey) other).textDecoration || !Intrinsics.areEqual(this.autoSize, ((StyleKey) other).autoSize) || this.textAlign != ((StyleKey) other).textAlign) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash, so a key with every field null hashes to 0.
        int color = this.color != null ? this.color.hashCode() : 0;
        FitMode fontStyle = this.fontStyle;
        // fields are mixed with powers of 31
        int hash = (color * 31 + (fontStyle != null ? fontStyle.hashCode() : 0)) * 28629151;
        hash = (hash + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        hash = (hash + (this.textDecoration != null ? this.textDecoration.hashCode() : 0)) * 961;
        hash = (hash + (this.autoSize != null ? this.autoSize.hashCode() : 0)) * 29791;
        // Expanding the steps gives weights of 31^13 for color, 31^12 for fontStyle, 31^7 for
        // fontFamily, 31^6 for textDecoration, 31^4 for autoSize and 31 for textAlign. The int
        // arithmetic wraps silently on overflow.
        return (hash + (this.textAlign != null ? this.textAlign.hashCode() : 0)) * 31;
    }
}
