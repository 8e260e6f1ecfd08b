package unnamed;

public final class CharMatcherIs implements ValuePredicate {

   public final char match;

   public CharMatcherIs(char c) {
      this.match = (char)c;
   }

   public final boolean matches(char c) {
      return c == this.match;
   }

   @Override
   public final boolean apply(Object object) {
		// Unboxes the argument. A non-Character object fails the cast with ClassCastException, and
		// null fails the unboxing.
		return matches((Character)object);
   }

   @Override
   public final String toString() {
      StringBuilder stringbuilder = new StringBuilder("CharMatcher.is('");
      char c = this.match;
      char[] ac = new char[6];
      ac[0] = '\\';
      ac[1] = 'u';
      ac[2] = '\0';
      ac[3] = '\0';
      ac[4] = '\0';
      ac[5] = '\0';

      // Fill the four hex digits of the \\u escape from the lowest nibble up
      for (int j = 0; j < 4; ++j) {
         ac[5 - j] = "0123456789ABCDEF".charAt(c & 15);
         c = (char)(c >> 4);
      }

      stringbuilder.append(String.copyValueOf(ac));
      stringbuilder.append("')");
      return stringbuilder.toString();
   }
}
