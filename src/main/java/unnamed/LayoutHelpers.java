/*
 * Small layout adapters. ensureWrapped returns an m75 or lj1 unchanged and wraps anything else in
 * lj1. getLayoutInfo reads field e from h16.a for a Composer. copyInsets builds a bj2 from a wi2's
 * four fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class LayoutHelpers {
   public static final y02 ensureWrapped(y02 source) {
      Object result;
      if (source instanceof m75) {
         result = source;
      } else if (source instanceof lj1) {
         result = source;
      } else {
         result = new lj1(source);
      }

      return (y02)result;
   }

   public static final pi getLayoutInfo(Composer scope) {
      i16.Companion.getClass();
      return h16.a(scope).e;
   }

   public static final bj2 copyInsets(wi2 insets) {
      return new bj2(insets.a, insets.b, insets.c, insets.d);
   }
}
