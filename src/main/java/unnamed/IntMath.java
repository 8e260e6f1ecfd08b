package unnamed;

public abstract class IntMath {
   // Adds two ints, throwing when the sum does not fit in an int
   public static int checkedAdd(int left, int right) {
      long sum = (long)left + (long)right;
      int result = (int)sum;
      boolean fits;
      // The long sum is exact. For example, Integer.MAX_VALUE + 1 is 2147483648, which differs
      // from its int cast -2147483648, so the call throws.
      if (sum == (long)result) {
         fits = true;
      } else {
         fits = false;
      }

      if (!fits) {
         throw new ArithmeticException("overflow: checkedAdd(" + left + ", " + right + ")");
      } else {
         return result;
      }
   }
}
