/*
 * Marker value: every instance equals every other and hashes to 0, so instances are
 * interchangeable, and toString gives a fixed label.
 */
package unnamed;

public final class EmojiSupportMatchDefault {
   public static final EmojiSupportMatchDefaultCompanion Companion = new EmojiSupportMatchDefaultCompanion();

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof EmojiSupportMatchDefault)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "EmojiSupportMatch.Default";
   }
}
