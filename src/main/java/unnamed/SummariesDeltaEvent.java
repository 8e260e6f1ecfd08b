/*
 * Immutable value describing one change to a set of summaries, tied to a base revision. It carries
 * entries upserted by key, keys removed, an optional etag and an optional archived count. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class SummariesDeltaEvent {
    public final List<String> removed;
    public final Integer archivedCount;
    public final LinkedHashMap<String, JsonElement> upserted;
    public final String etag;
    public final long baseRev;

    public SummariesDeltaEvent(long baseRev, LinkedHashMap<String, JsonElement> upserted, List<String> removed, String etag, Integer archivedCount) {
        this.baseRev = baseRev;
        this.upserted = upserted;
        this.removed = removed;
        this.etag = etag;
        this.archivedCount = archivedCount;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SummariesDeltaEvent)) {
            return false;
        }
        SummariesDeltaEvent other = (SummariesDeltaEvent) object;
        return this.baseRev == other.baseRev && this.upserted.equals(other.upserted) && this.removed.equals(other.removed) && Intrinsics.areEqual(this.etag, other.etag) && Intrinsics.areEqual(this.archivedCount, other.archivedCount);
    }

    @Override
    public final int hashCode() {
        int base = Long.hashCode(this.baseRev) * 31;
        int combined = (this.removed.hashCode() + (this.upserted.hashCode() + base) * 31) * 31;
        int withEtag = (combined + (this.etag == null ? 0 : this.etag.hashCode())) * 31;
        return withEtag + (this.archivedCount != null ? this.archivedCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SummariesDeltaEvent(baseRev=");
        builder.append(this.baseRev);
        builder.append(", upserted=");
        builder.append(this.upserted);
        builder.append(", removed=");
        builder.append(this.removed);
        builder.append(", etag=");
        builder.append(this.etag);
        builder.append(", archivedCount=");
        builder.append(this.archivedCount);
        builder.append(')');
        return builder.toString();
    }
}
