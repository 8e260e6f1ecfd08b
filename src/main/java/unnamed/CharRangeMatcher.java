package unnamed;
import kotlin.text.MatchResult;

public final class CharRangeMatcher implements TextFilter {
   public int start;
   public int end;
   public final int index;

   public CharRangeMatcher(int index) {
      this.index = index;
      // A value of -1 in start and end means no span has covered the offset yet.
      this.start = -1;
      this.end = -1;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Records the span that covers the offset; returns true to stop once the offset is passed.
   @Override
   public final boolean accept(CharSequence input, int range1, int range2, MatchResult matchResult) {
      boolean stop = false;
      // Spans are half-open. With index 5, span 3–7 is recorded and returns false, span 0–5
      // returns true, and span 6–9 returns false. A later covering span overwrites an earlier one.
      if (range1 <= this.index && this.index < range2) {
         this.start = range1;
         this.end = range2;
         stop = false;
      } else if (range2 <= this.index) {
         stop = true;
      }

      return stop;
   }
}
