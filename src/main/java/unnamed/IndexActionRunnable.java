/*
 * A no-argument callback bound to an index and a shared MutableIntState that holds the selection.
 * Most $classId values write the captured index into the state. $classId 2 instead steps the
 * current selection back by one.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class IndexActionRunnable implements Function0 {
   public final int $classId;
   public final int $index;
   /**
    * The only state invoke reads or writes.
    */
   public final MutableIntState $selectedIndex$delegate;

   public IndexActionRunnable(int index, MutableIntState selectedIndex, int classId) {
      this.$classId = classId;
      this.$index = index;
      this.$selectedIndex$delegate = selectedIndex;
   }

   @Override
   public final Object invoke() {
      switch(this.$classId) {
         case 0:
            this.$selectedIndex$delegate.setIntValue(this.$index);
            return Unit.INSTANCE;
         case 1:
            this.$selectedIndex$delegate.setIntValue(this.$index);
            return Unit.INSTANCE;
         case 2:
            // The guard tests the captured $index, not the current selection. Example: with $index
            // 3 and the selection at 3, the selection becomes 2; with $index 0 nothing changes.
            if (this.$index > 0) {
               MutableIntState selectedIndex = this.$selectedIndex$delegate;
               selectedIndex.setIntValue(selectedIndex.getIntValue() - 1);
            }

            return Unit.INSTANCE;
         case 3:
            this.$selectedIndex$delegate.setIntValue(this.$index);
            return Unit.INSTANCE;
         case 4:
            this.$selectedIndex$delegate.setIntValue(this.$index);
            return Unit.INSTANCE;
         default:
            this.$selectedIndex$delegate.setIntValue(this.$index);
            return Unit.INSTANCE;
      }
   }
}
