/*
 * Pairs a kotlin Regex with the function applied to its matches, as a value with equality, hashing
 * and text form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternRule {
   public final Regex regex;
   public final Function1 transform;

   public PatternRule(Regex regex, Function1 transform) {
      this.regex = regex;
      this.transform = transform;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PatternRule) {
            PatternRule rule = (PatternRule)other;
            // Regexes are compared by reference, so two rules built from separate Regex objects
            // with the same pattern are unequal.
            if (this.regex != rule.regex) {
               return false;
            }

            if (this.transform.equals(rule.transform)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return 31 * this.regex.hashCode() + this.transform.hashCode();
   }

   public String toString() {
      return "PatternRule(regex=" + this.regex + ", transform=" + this.transform + ")";
   }
}
