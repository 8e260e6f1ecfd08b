/*
 * An e51 result that carries an error message. equals and hashCode depend only on the message, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorResult implements e51 {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equality also requires the other object to be an ErrorResult.
         if (!(other instanceof ErrorResult) || !this.message.equals(((ErrorResult)other).message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormats.concat("Error(message=", this.message, ")");
   }
}
