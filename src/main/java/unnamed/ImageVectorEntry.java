/*
 * Pairs an ImageVector with an int of config flags, with equality, hash and text built from both
 * fields. Two entries are equal when the vectors are equal by equals and the flags match, and the
 * hash is the vector's hash times 31 plus the flags' hash.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;

      if (obj instanceof ImageVectorEntry) {
         ImageVectorEntry entry = (ImageVectorEntry) obj;

         if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int v = imageVector.hashCode();
      return (v * 31) + Integer.hashCode(configFlags);
   }

   @Override
   public String toString() {
      return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
   }
}
