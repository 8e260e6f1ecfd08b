package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

/** A conversation list row: the item, whether it is pinned or active, and its time (TieBreakingComparator kinds 6-16). */
public final class ConversationRow {
    public final ConversationItem item;
    public final boolean pinned;
    public final boolean active;
    public final long timestampMs;

    public ConversationRow(ConversationItem item, boolean pinned, boolean active, long timestampMs) {
        this.item = item;
        this.pinned = pinned;
        this.active = active;
        this.timestampMs = timestampMs;
    }
}
