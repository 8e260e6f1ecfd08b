/*
 * Returns a text layout cache entry for the given text, style, density and font resolver, checking
 * two candidates before building a new one. The caller's previous entry is checked first, then a
 * single static last entry shared by all callers, and a new entry replaces that static one on a
 * miss.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCache {
    public static TextLayoutCacheEntry getOrCreate(TextLayoutCacheEntry previousTextLayoutResult, AnnotatedText annotatedString, TextStyle2 textStyle, DensityScale density, FontResolver fontResolver) {
        // The text and the font resolver must be the same instances, compared with ==; the style
        // is compared with equalsNullable and density by its float value. An equal text in a
        // different object misses.
        if (previousTextLayoutResult != null && annotatedString == previousTextLayoutResult.annotatedString && Intrinsics.areEqual(textStyle, previousTextLayoutResult.textStyle) && density.getDensity() == previousTextLayoutResult.density.getDensity() && fontResolver == previousTextLayoutResult.fontResolver) {
            return previousTextLayoutResult;
        }
        // The shared slot holds only one entry, so callers with different inputs keep replacing
        // each other's entry.
        TextLayoutCacheEntry last = TextLayoutCacheEntry.last;
        if (last != null && annotatedString == last.annotatedString && Intrinsics.areEqual(textStyle, last.textStyle) && density.getDensity() == last.density.getDensity() && fontResolver == last.fontResolver) {
            return last;
        }
        // The style is resolved against the text before it is stored, and the new entry becomes
        // the shared last entry.
        TextLayoutCacheEntry.last = new TextLayoutCacheEntry(annotatedString, DeleteIcons.resolveStyle(textStyle, annotatedString), density, fontResolver);
        return TextLayoutCacheEntry.last;
    }
}
