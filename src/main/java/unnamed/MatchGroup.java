/*
 * Immutable pairing of a matched string with its range, compared and hashed on both fields.
 */
package unnamed;

public final class MatchGroup {
    public final PluginRange range;
    public final String value;

    public MatchGroup(String str, PluginRange pluginRange) {
        this.value = str;
        this.range = pluginRange;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                // Both fields are compared with equals, so the same text found at two different
                // ranges gives two unequal groups.
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // value.hashCode() times 31 plus range.hashCode() uses the same two fields as equals, so
        // equal groups hash alike.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
