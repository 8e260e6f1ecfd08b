/*
 * Single-argument function whose behavior depends on kind: kind 0 renders an element as text, and
 * any other kind marks Markable values with 4 and adds each value to the target.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class ValueProcessor extends Lambda implements Function1 {
   public final int kind;
   public final IntHolder2 target;

   public ValueProcessor(IntHolder2 target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            // Avoids recursing when the collection contains itself.
            return value == this.target ? "(this)" : String.valueOf(value);
         default:
            if (value instanceof Markable) {
               ((Markable)value).mark(4);
            }

            // Values that are not Markable are added too, unmarked.
            this.target.add(value);
            return Unit.INSTANCE;
      }
   }
}
