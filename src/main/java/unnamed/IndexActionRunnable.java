package unnamed;

import kotlin.jvm.functions.Function0;
/**
 * Sets selectedIndex to $index for every $classId except 2. Branch 2 instead lowers the current
 * selection by one, and only when $index is above 0.
 */
public final class IndexActionRunnable implements Function0 {
   public final int $classId;
   public final int $index;
   public final ky3 $selectedIndex$delegate;

   public IndexActionRunnable(int index, ky3 selectedIndex, int classId) {
      this.$classId = classId;
      this.$index = index;
      this.$selectedIndex$delegate = selectedIndex;
   }

   @Override
   public final Object invoke() {
      switch(this.$classId) {
         case 0:
            this.$selectedIndex$delegate.i(this.$index);
            return xs5.a;
         case 1:
            this.$selectedIndex$delegate.i(this.$index);
            return xs5.a;
         case 2:
            if (this.$index > 0) {
               ky3 selectedIndex = this.$selectedIndex$delegate;
               selectedIndex.i(selectedIndex.h() - 1);
            }

            return xs5.a;
         case 3:
            this.$selectedIndex$delegate.i(this.$index);
            return xs5.a;
         case 4:
            this.$selectedIndex$delegate.i(this.$index);
            return xs5.a;
         default:
            this.$selectedIndex$delegate.i(this.$index);
            return xs5.a;
      }
   }
}
