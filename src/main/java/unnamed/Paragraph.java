/*
 * A content block carrying a block id and its text, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends ContentBlock {
    public final String id;
    public final String text;

    public Paragraph(String blockId, String paragraphText) {
        // getClass() throws a NullPointerException for a null text; the id gets no such check.
        paragraphText.getClass();
        this.id = blockId;
        this.text = paragraphText;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        return this.id.equals(paragraph.id) && Intrinsics.areEqual(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, with id weighted by 31, so equal paragraphs
        // always share a hash.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Paragraph(id=" + this.id + ", text=" + this.text + ")";
    }
}
