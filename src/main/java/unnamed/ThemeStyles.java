package unnamed;

public abstract class ThemeStyles {
   public static final AlertStyle primaryStyle;
   public static final AlertStyle secondaryStyle;

   static {
      FontFamily2.Companion.getClass();
      AlertStyle.Companion.getClass();
      // Both styles are fixed once, at class initialization.
      primaryStyle = AlertStyle.PRIMARY;
      secondaryStyle = AlertStyle.SECONDARY;
   }
}
