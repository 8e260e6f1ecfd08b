/*
 * Holds a text's original form, its replacement, a flag for which one is shown, and an optional
 * layout cache. equals and hashCode use all four fields, so two values are equal only when the
 * shown state and the cache match too.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final AnnotatedString original;

    /**
     * Mutable, like the flag and the cache; changing any of them alters the hash, so a value must
     * not be changed while it is a key in a hash-based collection.
     */
    public AnnotatedString substitution;

    public boolean isShowingSubstitution;

    public TextLayoutCache layoutCache;

    public TextSubstitution(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return Intrinsics.areEqual(this.original, textSubstitution.original) && Intrinsics.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly and so must be non-null, while a
        // null layoutCache adds 0.
        int hash = this.original.hashCode() * 31;
        int hashCodeL = SharedUtils.hashCombineL((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return hashCodeL + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
