/*
 * Immutable heading block holding an id, a numeric level and a text, with value equality over all
 * three. The constructor rejects a null text through getClass, while a null id is accepted and
 * only fails later, when equals or hashCode dereference it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class HeadingItem extends ContentBlock {
    public final String id;
    public final int level;
    public final String text;

    public HeadingItem(String id, int level, String text) {
        super();
        text.getClass();
        this.id = id;
        this.level = level;
        this.text = text;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HeadingItem) {
            HeadingItem that = (HeadingItem) other;
            if (this.id.equals(that.id) && this.level == that.level
                    && Intrinsics.areEqual(this.text, that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (id*31 + level)*31 + text; for id "a" (97), level 2 and text "b"
        // (98) that gives (3007 + 2)*31 + 98 = 93377.
        int h = this.id.hashCode() * 31;
        int withLevel = (h + Integer.hashCode(this.level)) * 31;
        return this.text.hashCode() + withLevel;
    }

    @Override
    public final String toString() {
        int level = this.level;
        StringBuilder builder = new StringBuilder("Heading(id=").append(this.id).append(", level=").append(level).append(", text=");
        return builder.append(this.text).append(")").toString();
    }
}
