/*
 * An open context-menu status that carries the packed Offset where the menu appears. Construction
 * rejects an unspecified offset. Equality, the hash code and the text form all depend only on that
 * offset.
 */
package unnamed;

public
final class ContextMenuOpen extends ContextMenuState {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // An unspecified offset is reported through Logger2.report, and construction then does not
        // complete normally.
        if (!OffsetCompat.isSpecified(offset)) {
            Logger2.report("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ContextMenuOpen)) {
            return false;
        } else {
            long otherOffset = ((ContextMenuOpen) other).offset;
            // Two open statuses are equal when Offset.areEqual says their packed offsets match.
            return Offset.areEqual(this.offset, otherOffset);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the packed long directly, so equal offsets give equal hashes.
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        String described = Offset.describe(this.offset);
        StringBuilder builder = new StringBuilder();
        builder.append("Open(offset=");
        builder.append(described);
        builder.append(")");
        return builder.toString();
    }
}
