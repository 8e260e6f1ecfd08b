/*
 * Builds one shared default text style at class load by copying TextStyle2.Default with a line
 * style of zero and the default line alignment.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final TextStyle2 defaultStyle;

   static {
      Object companion = LineStyle.Companion;
      LineAlignment.Companion.getClass();
      float alignment = LineAlignment.DEFAULT;
      LineTrim.Companion.getClass();
      LineStyle lineStyle = new LineStyle(0, alignment);
      TextStyle2.Companion.getClass();
      defaultStyle = TextStyle2.copyWith(TextStyle2.Default, 0L, 0L, null, null, 0L, 0L, DrawStyles.DEFAULT, lineStyle, 15204351);
   }
}
