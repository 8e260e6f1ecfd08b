/*
 * Acts as a two-argument function whose behavior is fixed by the constructor that built it. Mode 0
 * treats the arguments as a composer and changed flags, and renders the stored list through
 * GitStatusComponents.renderPullRequests. Mode 1 treats them as text and a start index and
 * searches the stored strings case-sensitively. It returns a Pair of the match position and the
 * matched string's length, or null.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFinder implements Function2 {
   public final int mode;
   public final List items;

   /**
    * The int argument is not stored; this overload only selects mode 0.
    */
   public IndexOfAnyFinder(List list, int ignored) {
      this.mode = 0;
      this.items = list;
   }

   public IndexOfAnyFinder(List list) {
      this.mode = 1;
      this.items = list;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      List items = this.items;
      switch (mode) {
         case 0:
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming changed flags are only null-checked; a fixed value of 1 is passed on
            // instead.
            GitStatusComponents.renderPullRequests(items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            // Finds the first of the items occurring at or after start; yields (index, matched length).
            CharSequence text = (CharSequence)first;
            int start = (Integer)second;
            text.getClass();
            // A single string goes straight to indexOf. Any other count, zero included, is scanned
            // position by position, and an empty list returns null.
            if (items.size() != 1) {
               // A negative start is clamped to 0, and the range ends at text.length() inclusive,
               // so an empty string matches at the end; a start past the end gives an empty range
               // and null.
               IntRange range = new IntRange(start = start < 0 ? 0 : start, text.length());
               boolean isString = text instanceof String;
               int step = range.getStep();
               int last = range.getLast();
               if (isString) {
                  if (step > 0 && start <= last || step < 0 && last <= start) {
                     while (true) {
                        Iterator iterator = items.iterator();

                        String candidate;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = (String)iterator.next();
                        } while (!candidate.regionMatches(0, (String)text, start, candidate.length()));

                        // At each position the first item in list order that matches wins, not the
                        // longest: items [ab, abc] on text xabc from 0 give (1, 2).
                        String match = candidate;
                        if (match != null) {
                           return new Pair(start, match.length());
                        }

                        if (start == last) {
                           break;
                        }

                        start += step;
                     }
                  }
               } else if (step > 0 && start <= last || step < 0 && last <= start) {
                  while (true) {
                     Iterator iterator = items.iterator();

                     String candidate;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = (String)iterator.next();
                     } while (!StringsKt.regionMatches(candidate, 0, text, start, candidate.length(), false));

                     String match = candidate;
                     if (match != null) {
                        return new Pair(start, match.length());
                     }

                     if (start == last) {
                        break;
                     }

                     start += step;
                  }
               }
            } else {
               String single = (String)CollectionsKt.single(items);
               int found = StringsKt.indexOf(text, single, start, false);
               if (found >= 0) {
                  return new Pair(found, single.length());
               }
            }

            return null;
      }
   }
}
