package unnamed;

import kotlin.ranges.IntRange;

/** A plugin card kept among a paragraph's inline matches; it becomes a PluginCard block. */
public final class CatalogCardMatch extends ForwardingBase {
    public final String pluginId;

    public CatalogCardMatch(String pluginId, IntRange range) {
        super(range);
        this.pluginId = pluginId;
    }
}
