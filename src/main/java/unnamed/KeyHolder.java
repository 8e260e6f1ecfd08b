/*
 * Key wrapper whose equality and hash come only from the wrapped Bounds. Two holders of equal
 * bounds therefore act as the same key in hashed collections.
 */
package unnamed;

public final class KeyHolder extends KeyBase {
   public final Bounds key;

   public KeyHolder(Bounds key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyHolder) {
            Bounds otherKey = ((KeyHolder) other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
