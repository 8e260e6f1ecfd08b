/*
 * Gives iteration over the groups nested under one group of a slot table, as long as the table has
 * not changed since this view was created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableGroupIterable implements Iterable, MapMarker {
    /**
     * The table whose version and group array are read when iteration starts.
     */
    public final SlotTable table;
    /**
     * Position of the parent group in the group array.
     */
    public final int index;
    /**
     * The table version recorded when the view was created; it is compared with the current
     * version.
     */
    public final int group;

    public SlotTableGroupIterable(SlotTable table, int index, int group) {
        this.table = table;
        this.index = index;
        this.group = group;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        int currentGroup = table.version;
        int group = this.group;
        Anchor anchor = null;
        // the table must not have changed since this view was taken
        if (currentGroup == group) {
            HashMap anchorMap = table.sourceInformationMap;
            int index = this.index;
            if (anchorMap != null) {
                // An anchor lookup is not allowed while the table is open for writing.
                if (table.writer) {
                    SlotTableErrors.failWithMessage("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (index >= 0) {
                    int groupsSize = table.groupsSize;
                    if (index < groupsSize) {
                        ArrayList anchors = table.anchors;
                        // Binary search over the anchors for this group index, within the group
                        // count.
                        int anchorIndex = SearchUtils.search(anchors, index, groupsSize);
                        if (anchorIndex >= 0) {
                            anchor = (Anchor) anchors.get(anchorIndex);
                        }
                    }
                }
                if (anchor != null) {
                    AnchorData anchorData = (AnchorData) anchorMap.get(anchor);
                }
            }
            // Each group uses five ints, and the fourth one plus the index gives the end bound.
            // For example, index 4 with a stored value of 3 iterates from 5 up to 7.
            return new SlotTableGroupIterator(table, index + 1, table.groups[index * 5 + 3] + index);
        }
        Logger2.logUnreachable();
        return null;
    }
}
