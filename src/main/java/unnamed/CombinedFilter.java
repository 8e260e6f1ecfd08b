package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
public final class CombinedFilter implements ActionStep {
   public final ActionStep first;
   public final ActionStep second;

   public CombinedFilter(ActionStep first, ActionStep second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CombinedFilter) {
         CombinedFilter filter = (CombinedFilter)other;
         if (this.first.equals(filter.first) && Intrinsics.areEqual(this.second, filter.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      // The hash is first + 31 * second, so swapping the two parts usually changes it, which
      // agrees with the order-sensitive equals.
      return firstHash + secondHash * 31;
   }

   @Override
   public final boolean matches(Function1 predicate) {
      return this.first.matches(predicate) && this.second.matches(predicate);
   }

   @Override
   public final Object process(Object initial, Function2 operation) {
      // first folds the initial value and its result seeds second, so the operation is applied
      // left to right.
      Object folded = this.first.process(initial, operation);
      return this.second.process(folded, operation);
   }

   @Override
   public final String toString() {
      return "[" + (String)this.process("", NodeUpdater.toStringFold) + "]";
   }
}
