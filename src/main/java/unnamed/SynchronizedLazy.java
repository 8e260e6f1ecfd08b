/*
 * Thread-safe lazy holder. The first getValue runs the initializer under a lock, caches its result
 * and drops the initializer, and later calls return the cached value without locking.
 * TooltipPrefs.UNINITIALIZED marks the not-yet-computed state. The value field is volatile so the
 * unlocked read sees a fully published result.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      this.initializer = initializer;
      this.value = TooltipPrefs.UNINITIALIZED;
      this.lock = this;
   }

   @Override
   public Object getValue() {
      Object current = this.value;
      TooltipPrefs uninitialized = TooltipPrefs.UNINITIALIZED;
      if(current != uninitialized) {
         return current;
      } else {
         // Re-reading value inside the lock means only the first thread to enter runs the
         // initializer. Threads that waited see the stored result.
         synchronized(this.lock) {
            current = this.value;
            if(current == uninitialized) {
               Function0 initializer = this.initializer;
               // getClass() throws NullPointerException if the initializer is null.
               initializer.getClass();
               current = initializer.invoke();
               this.value = current;
               // Dropping the initializer releases whatever it captured; it is never needed again
               // once value differs from the sentinel.
               this.initializer = null;
            }
         }

         return current;
      }
   }

   @Override
   public String toString() {
      String text;
      // Checks the sentinel directly, so printing never triggers initialization.
      if(this.value != TooltipPrefs.UNINITIALIZED) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
