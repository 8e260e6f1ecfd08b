/*
 * Immutable value pairing a plugin id with an IntRange of text, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
public final class FoundPluginCard {

    public final String pluginId;
    public final IntRange range;

    public FoundPluginCard(String pluginId, IntRange textRange) {
        this.pluginId = pluginId;
        this.range = textRange;
    }

    public boolean equals(Object obj) {
        boolean zA;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundPluginCard)) {
            return false;
        }
        FoundPluginCard other = (FoundPluginCard) obj;
        // pluginId is dereferenced directly, so a null id throws here, while range goes through
        // Intrinsics.areEqual, which accepts null on either side.
        if (!this.pluginId.equals(other.pluginId)) {
            return false;
        }
        IntRange textRange = this.range;
        if (Intrinsics.areEqual(textRange, other.range)) {
            zA = true;
        } else {
            zA = false;
        }
        return zA;
    }

    public int hashCode() {
        // The hash is 31 times the id's hash plus the range's hash, built from the same two fields
        // that equals compares.
        return this.range.hashCode() + (this.pluginId.hashCode() * 31);
    }

    public String toString() {
        return "FoundPluginCard(pluginId=" + this.pluginId + ", range=" + this.range + ")";
    }
}
