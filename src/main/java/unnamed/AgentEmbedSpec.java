/*
 * Holds an agent embed as an id and a source URL. getId returns the id, and equals, hashCode and
 * toString are all built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AgentEmbedSpec extends ContentBlock {
    public final String agentId;
    public final String sourceUrl;

    public AgentEmbedSpec(String agentId, String sourceUrl) {
        // Only sourceUrl is null-checked. equals and hashCode call methods on agentId, so it must
        // be non-null for them to work.
        sourceUrl.getClass();
        this.agentId = agentId;
        this.sourceUrl = sourceUrl;
    }

    @Override // unnamed.EmbedSpec
    public final String getId() {
        return this.agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AgentEmbedSpec) && this.agentId.equals(((AgentEmbedSpec) obj).agentId) && Intrinsics.areEqual(this.sourceUrl, ((AgentEmbedSpec) obj).sourceUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceUrl.hashCode() + (this.agentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentEmbed(id=" + this.agentId + ", src=" + this.sourceUrl + ")";
    }
}
