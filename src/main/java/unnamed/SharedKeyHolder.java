/*
 * Supplies the shared default entry. Any two instances are equal because both yield that entry,
 * and the hash comes from it too, so it agrees with equals.
 */
package unnamed;

public final class SharedKeyHolder implements EntryProvider {
   @Override
   public final ChatEntry getEntry() {
      return EntryConstants.DEFAULT;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SharedKeyHolder) {
         result = EntryConstants.DEFAULT == ((EntryProvider) other).getEntry();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return EntryConstants.DEFAULT.hashCode();
   }
}
