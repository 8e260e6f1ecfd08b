package unnamed;

public final class CharLiteralMatcher {
   public final char character;

   public CharLiteralMatcher(char character) {
      this.character = character;
   }

   public String toString() {
      char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
      int value = this.character;

      // Writes the four hex digits from the lowest nibble upwards.
      for(int index = 0; index < 4; ++index) {
         byte digit = (byte)(value & 15);
         chars[5 - index] = "0123456789ABCDEF".charAt(digit);
         value >>= 4;
      }

      String escaped = String.valueOf(chars);
      return "CharMatcher.is('" + escaped + "')";
   }
}
