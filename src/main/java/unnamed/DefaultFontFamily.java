/*
 * Default built-in font family, whose string form is the fixed text FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
