/*
 * Holds an immutable pair: a source string and the TextRange it was found at. Both values are used
 * for comparing and hashing.
 */
package unnamed;

public final class FoundEmbed {
    public final String src;
    public final TextRange range;

    public FoundEmbed(String str, TextRange range) {
        // Both arguments are required: a null throws NullPointerException before any field is set.
        str.getClass();
        range.getClass();
        this.src = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundEmbed)) {
            return false;
        }
        FoundEmbed foundEmbed = (FoundEmbed) obj;
        if (!OpCodes.areEqual(this.src, foundEmbed.src)) {
            return false;
        }
        if (!OpCodes.areEqual(this.range, foundEmbed.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the src hash plus the range hash, so it matches equals, which
        // compares both fields.
        int hash = this.src.hashCode() * 31;
        return this.range.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FoundEmbed(src=" + this.src + ", range=" + this.range + ")";
    }
}
