/*
 * Holds a font either as a Typeface or as a resource id; each constructor sets one of them and
 * leaves the other null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
   public final int fontResourceId;
   public final Typeface typeface;

   public FontSpec(Typeface typeface) {
      this.typeface = typeface;
      this.fontResourceId = 0;
   }

   public FontSpec(int fontResourceId) {
      this.typeface = null;
      this.fontResourceId = fontResourceId;
   }
}
