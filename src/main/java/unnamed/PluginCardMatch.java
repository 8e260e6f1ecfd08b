package unnamed;

import kotlin.ranges.IntRange;

/** A plugin-card tag found in Markdown text: its catalog id and the inclusive range it covers. */
public final class PluginCardMatch extends ForwardingBase {
    public final String catalogId;

    public PluginCardMatch(String catalogId, IntRange range) {
        super(range);
        this.catalogId = catalogId;
    }
}
