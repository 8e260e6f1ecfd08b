package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ThemeStyles {
   public static final FontWeight primaryStyle;
   public static final FontWeight secondaryStyle;

   static {
      FontFamily2.Companion.getClass();
      FontWeight.Companion.getClass();
      // Both styles are fixed once, at class initialization.
      primaryStyle = AlertStyle.PRIMARY;
      secondaryStyle = AlertStyle.SECONDARY;
   }
}
