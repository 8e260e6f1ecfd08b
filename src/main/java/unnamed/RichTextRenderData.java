/*
 * Value pairing an annotated string with a map of inline content. Equality, hash and string form
 * are all built from both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.LinkedHashMap;

public final class RichTextRenderData {
    public final AnnotatedString annotatedString;
    public final LinkedHashMap inlineContent;

    public RichTextRenderData(AnnotatedString highlightResult, LinkedHashMap linkedHashMap) {
        this.annotatedString = highlightResult;
        this.inlineContent = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RichTextRenderData) {
                RichTextRenderData richTextRenderData = (RichTextRenderData) obj;
                // LinkedHashMap.equals compares entries regardless of insertion order, so two maps
                // with the same entries in different orders count as equal.
                if (this.annotatedString.equals(richTextRenderData.annotatedString) && this.inlineContent.equals(richTextRenderData.inlineContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The annotated string's hash times 31, plus the map's hash, keeps the hash consistent
        // with equals.
        return this.inlineContent.hashCode() + (this.annotatedString.hashCode() * 31);
    }

    public final String toString() {
        return "RichTextRenderData(annotatedString=" + this.annotatedString + ", inlineContent=" + this.inlineContent + ")";
    }
}
