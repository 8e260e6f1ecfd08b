/*
 * A single Comparator class whose sortKey picks among many unrelated orderings. It covers
 * geometric orders for bounded nodes and rectangles, focus orders for focus targets, and time,
 * name or position orders for conversations, files, drafts, exit records and similar data. Cases
 * that read arg1 before arg0 reverse the order of the fields they compare. Five shared instances
 * cover keys 0 to 4; other keys need their own instance, and any key above 28 falls to the
 * default. Each case casts both arguments to its expected type, so mismatched arguments throw
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.app.ApplicationExitInfo;

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.RoamingDraft;

import androidx.compose.ui.geometry.Rect;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {

   /**
    * Key 0: left-to-right, then top-to-bottom order of node bounds.
    */
   public static final SortComparator BY_BOUNDS = new SortComparator(0);
   /**
    * Key 1: the horizontal mirror of BY_BOUNDS.
    */
   public static final SortComparator BY_BOUNDS_REVERSED = new SortComparator(1);

   /**
    * Key 2: orders pairs by the top, then the bottom, of the Rect held as each pair's first
    * element.
    */
   public static final SortComparator BY_FOCUS_ORDER = new SortComparator(2);

   /**
    * Key 3: tree order of focus candidates, with active candidates ahead of inactive ones.
    */
   public static final SortComparator BY_FOCUS_TREE = new SortComparator(3);

   /**
    * Key 4: higher levels first, with ties broken by hashCode.
    */
   public static final SortComparator BY_NODE_HASH = new SortComparator(4);

   /**
    * Chooses the switch case in compare and stays fixed for the life of the instance.
    */
   public final int sortKey;

   public SortComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object arg0, Object arg1) {
      switch (sortKey) {
         // Compares left, top, bottom, then right, each one ascending. Example: lefts 0 and 0 with
         // tops 10 and 5 give a positive result, so the second node sorts first.
         case 0: {
            BoundedNode node = (BoundedNode)arg0;
            BoundedNode node1 = (BoundedNode)arg1;
            Rect rect = node.bounds();
            Rect rect1 = node1.bounds();
            int order = Float.compare(rect.getLeft(), rect1.getLeft());
            if (order == 0) {
               order = Float.compare(rect.getTop(), rect1.getTop());
               if (order == 0) {
                  order = Float.compare(rect.getBottom(), rect1.getBottom());
                  if (order == 0) {
                     return Float.compare(rect.getRight(), rect1.getRight());
                  }
               }
            }
            return order;
         }
         // Right edges compare with the arguments reversed, so the node that reaches furthest
         // right comes first. Top and bottom stay ascending, and left breaks the last tie, also
         // reversed.
         case 1: {
            BoundedNode node = (BoundedNode)arg0;
            BoundedNode node1 = (BoundedNode)arg1;
            Rect rect = node.bounds();
            Rect rect1 = node1.bounds();
            int order = Float.compare(rect1.getRight(), rect.getRight());
            if (order == 0) {
               order = Float.compare(rect.getTop(), rect1.getTop());
               if (order == 0) {
                  order = Float.compare(rect.getBottom(), rect1.getBottom());
                  if (order == 0) {
                     return Float.compare(rect1.getLeft(), rect.getLeft());
                  }
               }
            }
            return order;
         }
         // Only the first element of each Pair is read. Equal tops fall back to bottoms, and a
         // full tie returns 0.
         case 2: {
            Pair pair = (Pair)arg0;
            Pair pair1 = (Pair)arg1;
            Rect rectvalue = (Rect)pair.getFirst();
            Rect rectvalue1 = (Rect)pair1.getFirst();
            int order = Float.compare(
			 rectvalue.getTop(),
			rectvalue1.getTop());
            return order == 0 ? Float.compare(rectvalue.getBottom(), rectvalue1.getBottom()) : order;
         }
         // Null arguments throw IllegalArgumentException. Two active candidates with the same
         // target return 0; with different targets, their tree positions decide. If only one is
         // active it sorts first, and two inactive candidates compare equal.
         case 3: {
            FocusCandidate candidate = (FocusCandidate)arg0;
            FocusCandidate candidate1 = (FocusCandidate)arg1;
            int result = 0;
            if (candidate != null) {
               if (candidate1 != null) {
                  if (candidate.isActive() && candidate1.isActive()) {
                     TargetNode focustargetnode = candidate.target();
                     TargetNode focustargetnode1 = candidate1.target();
                     if (!Intrinsics.areEqual(focustargetnode, focustargetnode1)) {
                        // Ancestor chains of both nodes, root first
                        Object[] ancestors = new TargetNode[16];
                        // Each ancestor is put at index 0 after the existing entries shift right.
                        // The array starts with 16 slots and grows to max(needed, twice its
                        // length), so a 17-deep chain grows it to 32.
                        int count = 0;
                        for (; focustargetnode != null; focustargetnode = focustargetnode.parent()) {
                           int needed = count + 1;
                           if (ancestors.length < needed) {
                              ancestors = Arrays.copyOf(ancestors, Math.max(needed, ancestors.length * 2));
                           }
                           if (count != 0) {
                              ArraysKt.copyInto(ancestors, ancestors, 0 + 1, 0, count);
                           }
                           ancestors[0] = focustargetnode;
                           count++;
                        }
                        Object[] ancestors1 = new TargetNode[16];
                        int count1 = 0;
                        for (; focustargetnode1 != null; focustargetnode1 = focustargetnode1.parent()) {
                           int needed = count1 + 1;
                           if (ancestors1.length < needed) {
                              ancestors1 = Arrays.copyOf(ancestors1, Math.max(needed, ancestors1.length * 2));
                           }
                           if (count1 != 0) {
                              ArraysKt.copyInto(ancestors1, ancestors1, 0 + 1, 0, count1);
                           }
                           ancestors1[0] = focustargetnode1;
                           count1++;
                        }
                        // Compares depth by depth only as far as the shorter chain reaches. At the
                        // first depth where the ancestors differ, their indexInParent values
                        // decide the order.
                        int last = Math.min(count - 1, count1 - 1);
                        if (last >= 0) {
                           int index = 0;
                           while (true) {
                              if (!Intrinsics.areEqual(ancestors[index], ancestors1[index])) {
                                 return Intrinsics.compare(
					((TargetNode) ancestors[index]).indexInParent(), ((TargetNode) ancestors1[index]).indexInParent()
					);
                              }
                              if (index == last) {
                                 break;
                              }
                              index++;
                           }
                        }
                        // Reached when every depth up to the shorter chain's length matches, as
                        // when one target is an ancestor of the other, or when a chain is empty.
                        throw new IllegalStateException(
			 "Could not find a common ancestor between the two FocusModifiers."
			);
                     }
                  } else if (candidate.isActive()) {
                     result = -1;
                  } else if (candidate1.isActive()) {
                     result = 1;
                  }
               } else {
                  throw new IllegalArgumentException("compare requires non-null focus targets");
               }
            } else {
               throw new IllegalArgumentException("compare requires non-null focus targets");
            }
            return result;
         }
         // Level is compared with arg1 first, so higher levels sort first. Equal levels fall back
         // to ascending hashCode, so nodes at one level compare equal only when their hash codes
         // match.
         case 4: {
            TargetNode focustargetnode2 = (TargetNode)arg0;
            TargetNode focustargetnode3 = (TargetNode)arg1;
            int order = Intrinsics.compare(
			 focustargetnode3.level,
			focustargetnode2.level
			);
            if (order == 0) {
               return Intrinsics.compare(
				focustargetnode2.hashCode(), focustargetnode3.hashCode()
			   );
            }
            return order;
         }
         // Orders entries by key through compareNullable, with arg0 first.
         case 5: {
            SortEntry entry = (SortEntry)arg0;
            SortEntry entry2 = (SortEntry)arg1;
            return GeneralUtilsKt.compareNullable(entry.key, entry2.key);
         }
         // Arguments swapped, so the last-modified times sort in reverse.
         case 6: {
            ConversationItem old = (ConversationItem)arg1;
            ConversationItem old2 = (ConversationItem)arg0;
            return GeneralUtilsKt.compareNullable(
			 old.getLastModifiedEpochMs(),
			 old2.getLastModifiedEpochMs()
			);
         }
         // Also swapped: media items sort by time in reverse.
         case 7: {
            MediaItem item = (MediaItem)arg1;
            MediaItem item2 = (MediaItem)arg0;
            return GeneralUtilsKt.compareNullable(item.time, item2.time);
         }
         // Keys 8, 9 and 10 each compare files by lastModified with arg0 first.
         case 8: {
            File file = (File)arg0;
            File file2 = (File)arg1;
            return GeneralUtilsKt.compareNullable(file.lastModified(), file2.lastModified());
         }
         case 9: {
            File file3 = (File)arg0;
            File file4 = (File)arg1;
            return GeneralUtilsKt.compareNullable(file3.lastModified(), file4.lastModified());
         }
         case 10: {
            File file5 = (File)arg0;
            File file6 = (File)arg1;
            return GeneralUtilsKt.compareNullable(file5.lastModified(), file6.lastModified());
         }
         // Orders pairs by their second element, read as a Long, with arg0 first.
         case 11: {
            Pair local = (Pair)arg0;
            Pair local2 = (Pair)arg1;
            return GeneralUtilsKt.compareNullable((Long)local.getSecond(), (Long)local2.getSecond());
         }
         // Swapped arguments: conversations sort by creation time in reverse.
         case 12: {
            ConversationItem old3 = (ConversationItem)arg1;
            ConversationItem old4 = (ConversationItem)arg0;
            return GeneralUtilsKt.compareNullable(
			 old3.getCreatedAtEpochMs(),
			 old4.getCreatedAtEpochMs()
			);
         }
         // Swapped, so the status's needsAction flag sorts in reverse.
         case 13: {
            ConversationItem old5 = (ConversationItem)arg1;
            ConversationItem old6 = (ConversationItem)arg0;
            return GeneralUtilsKt.compareNullable(
			 old5.getStatus().getNeedsAction(), old6.getStatus().getNeedsAction()
			);
         }
         // Keys 14 and 15 both sort rows by their item's pinned flag, with arguments swapped.
         case 14: {
            ConversationRow conversationrow = (ConversationRow)arg1;
            ConversationRow conversationrow1 = (ConversationRow)arg0;
            return GeneralUtilsKt.compareNullable(
			 conversationrow.item.isPinned(),
			 conversationrow1.item.isPinned()
			);
         }
         case 15: {
            ConversationRow conversationrow = (ConversationRow)arg1;
            ConversationRow conversationrow1 = (ConversationRow)arg0;
            return GeneralUtilsKt.compareNullable(
			 conversationrow.item.isPinned(), conversationrow1.item.isPinned()
			);
         }
         // Swapped: filter options sort by latestModifiedMs in reverse.
         case 16: {
            WorkspaceFilterOption filteroption = (WorkspaceFilterOption)arg1;
            WorkspaceFilterOption filteroption1 = (WorkspaceFilterOption)arg0;
            return GeneralUtilsKt.compareNullable(
			 filteroption.latestModifiedMs,
			 filteroption1.latestModifiedMs
			);
         }
         // Like key 4 but with arg0 first: lower levels first, then ascending hashCode.
         case 17: {
            TargetNode focustargetnode4 = (TargetNode)arg0;
            TargetNode focustargetnode5 = (TargetNode)arg1;
            int order = Intrinsics.compare(
			 focustargetnode4.level,
			focustargetnode5.level
			);
            return order == 0 ? Intrinsics.compare(
			 focustargetnode4.hashCode(),
			focustargetnode5.hashCode()
			   ) : order;
            
         }
         // Files by lastModified with swapped arguments, the reverse of keys 8 to 10.
         case 18: {
            File file7 = (File)arg1;
            File file8 = (File)arg0;
            return GeneralUtilsKt.compareNullable(
			 file7.lastModified(), file8.lastModified()
			);
         }
         // Exit records by timestamp, with arg0 first.
         case 19: {
            ApplicationExitInfo applicationexitinfo1 = (ApplicationExitInfo)arg0;
            ApplicationExitInfo applicationexitinfo = (ApplicationExitInfo)arg1;
            return GeneralUtilsKt.compareNullable(
			 applicationexitinfo1.getTimestamp(), applicationexitinfo.getTimestamp()
			);
         }
         // Drafts by update time, with arg0 first.
         case 20: {
            RoamingDraft draft = (RoamingDraft)arg0;
            RoamingDraft draft2 = (RoamingDraft)arg1;
            return GeneralUtilsKt.compareNullable(
			 draft.getUpdatedAtMs(), draft2.getUpdatedAtMs()
			);
         }
         // Natural order of arg0 against arg1, so arg0 must implement Comparable.
         case 21: {
			Comparable valcomparable = (Comparable)arg0;
            return valcomparable.compareTo((Comparable)arg1);
         }
         // Keys 22 to 25 each order ForwardingBase values by the first value of their range, with
         // arg0 first.
         case 22: {
            ForwardingBase section = (ForwardingBase)arg0;
            ForwardingBase section2 = (ForwardingBase)arg1;
            return GeneralUtilsKt.compareNullable(
			 section.range.getFirst(), section2.range.getFirst()
			);
         }
         case 23: {
            ForwardingBase group = (ForwardingBase)arg0;
            ForwardingBase group2 = (ForwardingBase)arg1;
            return GeneralUtilsKt.compareNullable(
			 group.range.getFirst(), group2.range.getFirst()
			);
         }
         case 24: {
            ForwardingBase row = (ForwardingBase)arg0;
            ForwardingBase row2 = (ForwardingBase)arg1;
            return GeneralUtilsKt.compareNullable(
			 row.range.getFirst(), row2.range.getFirst()
			);
         }
         case 25: {
            ForwardingBase base = (ForwardingBase)arg0;
            ForwardingBase base2 = (ForwardingBase)arg1;
            return GeneralUtilsKt.compareNullable(base.range.getFirst(), base2.range.getFirst());
         }
         // Each item's next run time is parsed with ConversationItem.Companion.parseIsoDate, and
         // the parsed values are compared with arg0 first.
         case 26: {
            AutomationSidecarItem automationsidecaritem = (AutomationSidecarItem)arg0;
            AutomationSidecarItem automationsidecaritem2 = (AutomationSidecarItem)arg1;
            return GeneralUtilsKt.compareNullable(
			 ConversationItem.Companion.parseIsoDate(automationsidecaritem.getNextRunAt()),
			 ConversationItem.Companion.parseIsoDate(automationsidecaritem2.getNextRunAt())
			);
         }
         // Lowercasing with Locale.ROOT makes the name order ignore case in the same way whatever
         // the device locale.
         case 27: {
			String lowerString = ((AutomationSidecarItem)arg0).getName().toLowerCase(Locale.ROOT);
            String lowerString2 = ((AutomationSidecarItem)arg1).getName().toLowerCase(Locale.ROOT);
            return GeneralUtilsKt.compareNullable(lowerString, lowerString2);
         }
         // Files by name, with arg0 first.
         case 28: {
			File file10 = (File)arg0;
            return GeneralUtilsKt.compareNullable(file10.getName(), ((File)arg1).getName());
         }
         // Any other key, including values above 28, repeats key 6: conversations by last-modified
         // time in reverse.
         default: {
            ConversationItem old9 = (ConversationItem)arg1;
            ConversationItem old10 = (ConversationItem)arg0;
            return GeneralUtilsKt.compareNullable(
			 old9.getLastModifiedEpochMs(),
			 old10.getLastModifiedEpochMs()
			);
         }
      }
   }
}
