/*
 * Selects the last entry of holder.b whose df2 flag a is set. With mode 0 that entry becomes
 * holder.c; the event argument is never read and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ListIterator;

public final class LastEnabledSelector extends Lambda implements Function1 {
   public final int mode; public final lf2 holder;
   
   public LastEnabledSelector(lf2 holder, int mode) {
      super(1);
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object event) {
      int index = this.mode;
      Unit res = Unit.INSTANCE;
      lf2 holder = this.holder;
      if (index == 0) {
         em list = holder.b;
         int size = list.a();
         // Starting the iterator at size puts it after the last element, so previous() walks
         // backward; an empty list skips the loop and leaves sel null.
         ListIterator iter = list.listIterator(size);
         
         // Last enabled entry, searched from the end.
         Object sel = null;
         while (iter.hasPrevious()) {
            Object current = iter.previous();
            if (((df2)current).a) {
               sel = current;
               break;
            }
         }
         // With no enabled entry holder.c becomes null, dropping any earlier choice: [A on, B off,
         // C on] gives C, [B off] gives null.
         holder.c = (df2) sel;
      } else {
         if (holder.c == null) {
            em list = holder.b;
            int size = list.a();
            ListIterator iter = list.listIterator(size);
            
            Object sel = null;
            while (iter.hasPrevious()) {
               Object current = iter.previous();
               if (((df2)current).a) {
                  sel = current;
                  break;
               }
            }
            df2 selected = (df2) sel;
         }
      }
      return res;
   }
}
