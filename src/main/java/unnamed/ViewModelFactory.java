/*
 * A px5 factory that ignores the requested class and builds a jx5 chosen by $classId: 0 gives
 * c62(true), 1 gives q13, and any other value gives tl3.
 */
package unnamed;

public final class ViewModelFactory implements px5 {
   public final int $classId;

   public ViewModelFactory(int classId) {
      this.$classId = classId;
   }

   @Override
   public final jx5 a(Class modelClass) {
      int classId = this.$classId;
      jx5 viewModel;
      switch(classId) {
         case 0:
            viewModel = new c62(true);
            break;
         case 1:
            viewModel = new q13();
            break;
         default:
            viewModel = new tl3();
      }

      return viewModel;
   }
}
