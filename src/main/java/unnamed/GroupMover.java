/*
 * Transfers a run of group records and their slot objects from one h45 into another, then rewrites
 * the moved records for their new place. moveGroup takes the range's bounds from the source,
 * passes both the int records (five per group) and the slot objects through ew. It then fixes each
 * moved record's parent and data fields and carries the anchors in the range, with their e map
 * entries, into the target. It removes the range from the source only when removeSource is set. It
 * returns the moved anchors, or cs1.e when none fall in the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GroupMover
{
    public GroupMover()
    {
    }

    // Moves a group with its slots and anchors from one writer into another and returns the moved anchors.
    public static List moveGroup(h45 from, int index, h45 to, boolean useCursor, boolean advanceTarget, boolean removeSource) {
        int groupSize = from.q(index);
        int endIndex = index + groupSize;
        int dataStart = from.f(from.p(index), from.b);
        int dataEnd = from.f(from.p(endIndex), from.b);
        int dataSize = dataEnd - dataStart;
        // The mark test reads the second int of the source record at from.p(index) and checks bits
        // 0xc000000. A set bit leads to to.L(parent) at the end.
        boolean hasMark = index >= 0 && (from.b[from.p(index) * 5 + 1] & 0xc000000) != 0;
        to.r(groupSize);
        to.s(dataSize, to.s);
        if (from.g < endIndex) {
            from.v(endIndex);
        }
        if (from.k < dataEnd) {
            from.w(dataEnd, endIndex);
        }
        int[] toGroups = to.b;
        int targetIndex = to.s;
        // Records are five ints wide, so group i's record starts at i * 5 in b.
        int targetOffset = targetIndex * 5;
        ew.e(targetOffset, index * 5, endIndex * 5, from.b, toGroups);
        Object[] toSlots = to.c;
        int slotStart = to.i;
        ew.f(slotStart, dataStart, dataEnd, from.c, toSlots);
        // The first moved record takes the target's current u as its offset-2 value. Later records
        // keep their own offset-2 values shifted by indexDelta; for example, a move from index 10
        // to 3 gives -7.
        int parent = to.u;
        toGroups[targetOffset + 2] = parent;
        int indexDelta = targetIndex - index;
        int targetEnd = targetIndex + groupSize;
        int slotDelta = slotStart - to.f(targetIndex, toGroups);
        int markIndex = to.m;
        int gapLength = to.l;
        int capacity = toSlots.length;
        // Each record's offset-4 field is recomputed by h45.h from the record's data position
        // shifted by slotDelta. markIndex advances with the loop while it equals the current
        // group, and groups past it use a gapStart of 0.
        for (int group = targetIndex; group < targetEnd; group++) {
            if (group != targetIndex) {
                toGroups[group * 5 + 2] += indexDelta;
            }
            int dataIndex = to.f(group, toGroups) + slotDelta;
            int gapStart;
            if (markIndex < group) {
                gapStart = 0;
            } else {
                gapStart = to.k;
            }
            toGroups[group * 5 + 4] = h45.h(dataIndex, gapStart, gapLength, capacity);
            if (group == markIndex) {
                markIndex++;
            }
        }
        to.m = markIndex;
        int anchorStart = ny6.e(from.d, index, from.n());
        int anchorEnd = ny6.e(from.d, endIndex, from.n());
        List sourceGroup;
        // Anchors between the two ny6.e positions have a shifted by indexDelta, are inserted into
        // to.d at the target's position, and are then cleared from the source list through the
        // subList view.
        if (anchorStart < anchorEnd) {
            ArrayList fromAnchors = from.d;
            ArrayList movedAnchors = new ArrayList(anchorEnd - anchorStart);
            sourceGroup = movedAnchors;
            for (int i = anchorStart; i < anchorEnd; i++) {
                kb anchor = (kb) fromAnchors.get(i);
                anchor.a += indexDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = ny6.e(to.d, to.s, to.n());
            to.d.addAll(insertAt, sourceGroup);
            fromAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            sourceGroup = cs1.e;
        }
        if (!sourceGroup.isEmpty()) {
            HashMap map = from.e;
            HashMap map2 = to.e;
            if (map != null && map2 != null) {
                int size = sourceGroup.size();
                for (int i = 0; i < size; i++) {
                    kb movedAnchor = (kb) sourceGroup.get(i);
                    ob2 info = (ob2) map.remove(movedAnchor);
                    if (info != null) {
                        map2.put(movedAnchor, info);
                    }
                }
            }
        }
        int currentParent = to.u;
        HashMap map3 = to.e;
        if (map3 != null) {
            kb parentAnchor = to.J(parent);
            if (parentAnchor != null) {
                ob2 info = (ob2) map3.get(parentAnchor);
            }
        }
        int sourceParent = from.y(index, from.b);
        boolean anchorsRemoved;
        // With removeSource false, the source keeps the range. Otherwise useCursor chooses between
        // the s-relative calls a, A, G, D and i and the explicit-range calls B and C.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (useCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                from.G();
                from.a(sourceParent - from.s);
                from.G();
            }
            from.a(index - from.s);
            anchorsRemoved = from.A();
            if (hasParent) {
                from.D();
                from.i();
                from.D();
                from.i();
            }
        } else {
            anchorsRemoved = from.B(index, groupSize);
            from.C(dataStart, dataSize, index - 1);
        }
        if (anchorsRemoved) {
            d96.a("Unexpectedly removed anchors");
            throw null;
        }
        to.o += ny6.d(targetIndex, toGroups) ? 1 : ny6.f(targetIndex, toGroups);
        // advanceTarget moves to.s past the inserted records and to.i past the inserted slots. For
        // example, a target index of 3 and a group size of 4 leave s at 7.
        if (advanceTarget) {
            to.s = targetEnd;
            to.i = slotStart + dataSize;
        }
        if (hasMark) {
            to.L(parent);
        }
        return sourceGroup;
    }
}
