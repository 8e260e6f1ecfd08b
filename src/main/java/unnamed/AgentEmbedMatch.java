package unnamed;

import kotlin.ranges.IntRange;

/** An agent-embed tag found in Markdown text: its src and the inclusive range it covers. */
public final class AgentEmbedMatch extends ForwardingBase {
    public final String source;

    public AgentEmbedMatch(String source, IntRange range) {
        super(range);
        this.source = source;
    }
}
