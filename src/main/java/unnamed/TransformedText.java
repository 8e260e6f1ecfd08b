/*
 * Value type pairing a ChatMessage2 text with its OffsetMapper; equality, hash and string forms
 * are all built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final ChatMessage2 text;
    public final OffsetMapper offsetMapping;

    public TransformedText(ChatMessage2 text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText otherText)) return false;
        // Both fields must match; text is compared through Intrinsics.areEqual, which accepts
        // nulls, and offsetMapping through its own equals.
        return Intrinsics.areEqual(text, otherText.text) && offsetMapping.equals(otherText.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Example: a text hash of 2 and a mapping hash of 5 give 2 * 31 + 5 = 67.
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
