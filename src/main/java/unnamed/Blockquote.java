/*
 * Represents a quote block as a content block that carries an id and its text. The block has value
 * semantics: equality, hashing and toString all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Blockquote extends ContentBlock {
    public final String blockId;
    public final String content;

    public Blockquote(String id, String content) {
        super();
        // A null content fails here. The id is stored without a null check.
        content.getClass();
        this.blockId = id;
        this.content = content;
    }

    @Override
    public final String getId() {
        return this.blockId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two blocks are equal only when both are Blockquote instances with the same id and
            // the same content.
            return (obj instanceof Blockquote) && this.blockId.equals(((Blockquote) obj).blockId) && Intrinsics.areEqual(this.content, ((Blockquote) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the content hash, which stays consistent with
        // equals.
        return this.content.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Blockquote(id=" + this.blockId + ", content=" + this.content + ")";
    }
}
