/*
 * Load-state value that wraps a PreviewDocument. Equality, hash code and text form all come from
 * that document alone.
 */
package unnamed;

public final class ReadyState implements HtmlLoadState {

   public final PreviewDocument doc;

   public ReadyState(PreviewDocument document) {
      doc = document;
   }

   @Override
   public final boolean equals(Object another) {
      if (this == another) {
         return true;
      } else if (!(another instanceof ReadyState)) {
         return false;
      } else {
         PreviewDocument current = this.doc;
         ReadyState other = (ReadyState) another;
         // doc is used directly, so a null doc throws here and in hashCode.
         return !current.equals(other.doc) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return doc.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(doc=" + doc + ")";
   }
}
