/*
 * Zero-argument action that calls the stored callback with the inverse of the stored boolean, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ToggleInvoker extends Lambda implements Function0 {
   public final int caseIndex;
   public final Function1 callback;
   /**
    * Captured once at construction, so every invocation passes the same inverted value even if the
    * source state has changed since.
    */
   public final boolean value;

   public ToggleInvoker(Function1 callback, boolean value, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      boolean value = this.value;
      Function1 callback = this.callback;
      // Both branches are identical. For example, with value true the callback always receives
      // false, whatever caseIndex is.
      switch (caseIndex) {
         case 0:
            callback.invoke(!value);
            return unit;
         default:
            callback.invoke(!value);
            return unit;
      }
   }
}
