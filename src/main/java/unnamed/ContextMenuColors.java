/*
 * An immutable holder for five colors packed as longs. Equality, hashing and text form each walk
 * the fields in declaration order, so a new field must be added to all three. Fields are compared
 * with ColorUtils.sameColor, not with ==.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors that = (ContextMenuColors)other;
         // The first field that differs ends the check with false. Only when all five match does
         // the last comparison's result decide.
         if (!ColorUtils.sameColor(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!ColorUtils.sameColor(this.textColor, that.textColor)) {
            return false;
         } else if (!ColorUtils.sameColor(this.iconColor, that.iconColor)) {
            return false;
         } else if (!ColorUtils.sameColor(this.disabledTextColor, that.disabledTextColor)) {
            return false;
         } else {
            return ColorUtils.sameColor(this.disabledIconColor, that.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // backgroundColor's hash times 31 seeds the fold. Each of textColor, iconColor and
      // disabledTextColor is then mixed in through GeneralUtils.hashLong with multiplier 31, and
      // disabledIconColor's Long.hashCode is added last. The trailing + 0 changes nothing.
      return Long.hashCode(this.disabledIconColor) + (GeneralUtils.hashLong(this.disabledTextColor, GeneralUtils.hashLong(this.iconColor, GeneralUtils.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31) + 0);
   }

   @Override
   public String toString() {
      // Each appendColor call gets a field's color together with the label of the next field. The
      // last field is therefore written separately through describe, followed by the closing ')'.
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      ColorUtils.appendColor(this.backgroundColor, builder, ", textColor=");
      ColorUtils.appendColor(this.textColor, builder, ", iconColor=");
      ColorUtils.appendColor(this.iconColor, builder, ", disabledTextColor=");
      ColorUtils.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
      builder.append(ColorUtils.describe(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
