/*
 * Value type pairing a block id with a plugin id. Equality, hash and string form all use both
 * fields.
 */
package unnamed;

public final class PluginCard extends ContentBlock {
    public final String id;
    public final String pluginId;

    public PluginCard(String str, String str2) {
        this.id = str;
        this.pluginId = str2;
    }

    /**
     * Returns id, not pluginId, as the identifier ContentBlock asks for.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginCard) {
                PluginCard pluginCard = (PluginCard) obj;
                if (this.id.equals(pluginCard.id) && this.pluginId.equals(pluginCard.pluginId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so a null id or pluginId throws
        // NullPointerException.
        return this.pluginId.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "PluginCard(id=" + this.id + ", pluginId=" + this.pluginId + ")";
    }
}
