/*
 * Value holder pairing a source string with its AnnotatedString, with equality, hashing and text
 * form based on both fields. The source may be null; annotated is dereferenced directly in equals
 * and hashCode.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
   public final String source;
   public final AnnotatedString annotated;

   public CacheEntry(String source, AnnotatedString annotated) {
      this.source = source;
      this.annotated = annotated;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CacheEntry) {
            CacheEntry entry = (CacheEntry)other;
            // Source is compared null-safely, while annotated must be non-null or equals throws.
            if (Intrinsics.areEqual(this.source, entry.source) && this.annotated.equals(entry.annotated)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int sourceHash = this.source == null ? 0 : this.source.hashCode();
      return 31 * sourceHash + this.annotated.hashCode();
   }

   public String toString() {
      return "CacheEntry(source=" + this.source + ", annotated=" + this.annotated + ")";
   }
}
