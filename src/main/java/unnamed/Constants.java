/*
 * Defines ZERO as 0; class initialization also builds an IntHolder2.
 */
package unnamed;

public abstract class Constants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new IntHolder2(0);
   }
}
