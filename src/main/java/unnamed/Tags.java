package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Tags backed by a map.
 */
public final class Tags {
    /**
     * EMPTY wraps EmptyMap, so it compares equal to any Tags whose map equals an empty map.
     */
    public static final TagsCompanion Companion = new TagsCompanion();
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public static final class TagsCompanion {
    }
    public final Map tags;

    /**
     * The map reference is stored as given, so later changes to that map show up in equals,
     * hashCode and toString.
     */
    public Tags(Map tags) {
        this.tags = tags;
    }
    /**
     * Tags are equal if their backing maps are equal.
     *
     * @param other The other object to compare to.
     * @return Whether the two objects are considered equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof Tags) {
            Map otherTags = ((Tags) other).tags;
            // Equality depends only on the two maps, compared through equalsNullable. Any object
            // that is not a Tags is unequal.
            if (Intrinsics.areEqual(this.tags, otherTags)) return true;
        }
        return false;
    }

    /**
     * Standard hashcode method for the Tags class.
     *
     * @return The hash code int.
     */
    @Override
    public final int hashCode() {
        // The hash is the map's hash, which keeps it consistent with equals for equal maps.
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
