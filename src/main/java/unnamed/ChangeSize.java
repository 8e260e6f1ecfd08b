/*
 * Holds three final references and gives them value semantics: two instances are equal when all
 * three fields are equal, and the hash and text form also fold in a clip value that is always
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
   public final FontSizeResolver alignment;
   public final Function1 size;
   public final ScrollableSource animationSpec;

   public ChangeSize(FontSizeResolver alignment, Function1 size, ScrollableSource animationSpec) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         if(!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if(!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if(!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Unlike equals, which compares through null-safe checks, these calls throw
      // NullPointerException if any field is null.
      int alignmentHash = this.alignment.hashCode();
      int sizeHash = this.size.hashCode();
      int specHash = this.animationSpec.hashCode();
      // Clip is not stored, so its hash is a constant that shifts every hash the same way and
      // never tells instances apart.
      int clipHash = Boolean.hashCode(true);
      return ((alignmentHash * 31 + sizeHash) * 31 + specHash) * 31 + clipHash;
   }

   public String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ')';
   }
}
