/*
 * Helpers that filter range items (bg, with ends b and c) against a window and rebase them to the
 * window start. clipRanges and sliceRanges both use intersects to select items, then build new bg
 * objects with their ends moved by -start. clipRanges clamps ends with max/min and returns null
 * for an empty result. sliceRanges passes ends through zb4.d and returns the original list when
 * the window starts at 0 and reaches the text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {
   public static final cg EMPTY = new cg(6, "", (List)null);

   /**
    * Example with window [2,5] and an item spanning [0,4]: the item intersects, and it is clipped
    * to max(2,0)-2 = 0 and min(5,4)-2 = 2, giving [0,2]. The new bg takes item.d first and item.a
    * last.
    */
   public static final ArrayList clipRanges(List ranges, int start, int end) {
      if (start <= end) {
         if (ranges != null) {
            int count = ranges.size();
            ArrayList matching = new ArrayList(count);
            int size = ranges.size();

            for(int index = 0; index < size; ++index) {
               Object element = ranges.get(index);
               if (intersects(start, end, ((bg)element).b, ((bg)element).c)) {
                  matching.add(element);
               }
            }

            int matchCount = matching.size();
            ArrayList clipped = new ArrayList(matchCount);
            matchCount = matching.size();

            for(int index = 0; index < matchCount; ++index) {
               bg item = (bg)matching.get(index);
               clipped.add(new bg(item.d, Math.max(start, item.b) - start, Math.min(end, item.c) - start, item.a));
            }

            // No surviving ranges yields null, not an empty list.
            if (!clipped.isEmpty()) {
               return clipped;
            }

            return null;
         } else {
            return null;
         }
      } else {
         // A reversed window sends its bounds and message pieces to wq3.f; if that call returns,
         // the result is null.
         wq3.f("start (", start, end, 41, ") should be less than or equal to end (");
         return null;
      }
   }

   /**
    * True when the windows overlap with positive length. Otherwise it is true when one range
    * contains the other, unless they share an end point and exactly one of them is empty.
    */
   public static final boolean intersects(int start, int end, int itemStart, int itemEnd) {
      boolean result;
      if (Math.max(start, itemStart) < Math.min(end, itemEnd)) {
         result = true;
      } else {
         boolean contained;
         if (start <= itemStart && itemEnd <= end) {
            contained = true;
         } else {
            contained = false;
         }

         // With item [3,3] and window [3,3], both ranges are empty, so the result is true.
         if (contained && (end != itemEnd || itemStart == itemEnd == (start == end))) {
            result = true;
         } else {
            if (itemStart <= start && end <= itemEnd) {
               result = true;
            } else {
               result = false;
            }

            // With window [5,5] and item [2,5], the ends match but only the window is empty, so
            // the result is false. With window [2,2] and the same item, the ends differ, so the
            // result is true.
            if (result && (itemEnd != end || (start == end) == (itemStart == itemEnd))) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * An empty window or a null range list gives null. Unlike clipRanges, there is no check that
    * start <= end.
    */
   public static final List sliceRanges(cg annotatedText, int start, int end) {
      if (start == end) {
         return null;
      } else {
         List ranges = annotatedText.d;
         if (ranges == null) {
            return null;
         } else if (start == 0 && end >= annotatedText.c.length()) {
            return ranges;
         } else {
            int index = ranges.size();
            ArrayList matching = new ArrayList(index);
            int size = ranges.size();

            for(index = 0; index < size; ++index) {
               Object element = ranges.get(index);
               if (intersects(start, end, ((bg)element).b, ((bg)element).c)) {
                  matching.add(element);
               }
            }

            int matchCount = matching.size();
            ArrayList sliced = new ArrayList(matchCount);
            matchCount = matching.size();

            for(index = 0; index < matchCount; ++index) {
               bg range = (bg)matching.get(index);
               sliced.add(new bg(range.a, zb4.d(range.b, start, end) - start, zb4.d(range.c, start, end) - start));
            }

            // When nothing intersects, this returns an empty list rather than null.
            return sliced;
         }
      }
   }
}
