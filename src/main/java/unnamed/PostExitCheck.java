/*
 * A zero-argument lambda whose result depends on variant. Variant 0 reports whether both
 * transition.c() and the value of transition.d equal iy0.PostExit; any other variant returns
 * transition.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostExitCheck extends Lambda implements Function0 {
   public final int variant;
   public final vu3 transition;

   public PostExitCheck(vu3 transition, int variant) {
      super(0);
      this.variant = variant;
      this.transition = transition;
   }

   @Override
   public Object invoke() {
      switch(this.variant) {
         case 0:
            // Both conditions must hold, and the boolean is boxed because invoke returns Object.
            if (this.transition.c() == iy0.PostExit && this.transition.d.getValue() == iy0.PostExit) {
               return true;
            }

            return false;
         default:
            return this.transition.b();
      }
   }
}
