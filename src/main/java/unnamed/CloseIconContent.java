/*
 * Composable content for an IconButton that draws the filled Close icon, tinted with the theme's
 * textSecondary. The drawing is the same whatever the kind.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a close IconButton (kind 1: the notebook viewer's header in
 * ComposeContentWrapper): the Close icon in the theme's secondary text colour.
 */
public final class CloseIconContent implements Function2 {
   public final ThemeColors colors;
   public final int kind;

   public CloseIconContent(ThemeColors colors, int kind, byte unused) {
      this.colors = colors;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of changed are 2, the caller reports no changed inputs. If the
      // composer is also skipping, the whole group is skipped and the icon from the previous
      // composition stays on screen.
      if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
         ((ComposerImpl) composer).skipToGroupEnd();
      } else {
         // contentDescription is null, so the icon carries no accessibility label of its own.
         IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, Modifier.Companion, this.colors.textSecondary, composer, 48, 0);
      }
      return Unit.INSTANCE;
   }
}
