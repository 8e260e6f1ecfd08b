/*
 * Default implementations that report nothing used or produced. The fling and scroll methods
 * return a zero Duration2 at once, without suspending or using the continuation, and both long
 * getters return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface ZeroValueDefaults {
   default Object flingZero(long consumed, long available, Continuation continuation) {
      Duration2.Companion.getClass();
      return new Duration2(0L);
   }

   /**
    * Only the companion is touched; source and available are ignored and the result is always 0L.
    */
   default long getZeroLong(int source, long available) {
      Offset.Companion.getClass();
      return 0L;
   }

   default long getZeroLongWith(int source, long consumed, long available) {
      Offset.Companion.getClass();
      return 0L;
   }

   default Object scrollZero(long available, Continuation continuation) {
      Duration2.Companion.getClass();
      return new Duration2(0L);
   }
}
