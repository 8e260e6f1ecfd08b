/*
 * Holds the insets and visibility for one window-inset type mask in two MutableState values,
 * starting at Insets.NONE and true. update copies fresh values out of a WindowInsetsCompat, and
 * the getters and toString read the current state on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
/**
 * Window insets of one type mask, kept in observable state.
 */
public final class InsetsElement implements WindowInsets {
   public final MutableState insetsState; public final int type; public final String name; public final MutableState visible;
   
   public InsetsElement(int type, String name) {
      this.type = type;
      this.name = name;
      rc1 eq = rc1.n;
      this.insetsState = xv4.b(Insets.NONE, eq);
      this.visible = xv4.b(Boolean.TRUE, eq);
   }

   /**
    * Density and layout direction are unused; each side comes straight from the stored Insets.
    */
   @Override public final int getBottom(Density density) { return this.getInsets().bottom; }
   @Override public final int getTop(Density density) { return this.getInsets().top; }
   @Override public final int getRight(Density density, LayoutDirection layoutDirection) { return this.getInsets().right; }
   @Override public final int getLeft(Density density, LayoutDirection layoutDirection) { return this.getInsets().left; }
   
   public final Insets getInsets() {
      return (Insets) this.insetsState.getValue();
   }

   /**
    * Only the type mask counts, so same-mask elements with different names are equal; hashCode
    * matches this by returning the mask.
    */
   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (other instanceof InsetsElement) {
         return this.type == ((InsetsElement)other).type;
      }
      return false;
   }

   public final void update(WindowInsetsCompat insetsCompat, int type) {
      int ty = this.type;
      // Type 0 always updates; otherwise the masks must share a bit: own mask 2 with 6 updates,
      // with 1 returns early.
      if (type != 0 && (type & ty) == 0) return;
      
      // Reads this element's own mask, not the argument.
      Insets insets = insetsCompat.a.f(ty);
      this.insetsState.setValue(insets);
      boolean v = insetsCompat.a.isVisible(ty);
      this.visible.setValue(v);
   }

   @Override public final int hashCode() { return this.type; }

   @Override public final String toString() {
      StringBuilder sb = new StringBuilder(this.name).append('(');
      sb.append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ").append(this.getInsets().right).append(", ");
      return Comparison.appendAndBuild(sb, this.getInsets().bottom, ')');
   }
}
