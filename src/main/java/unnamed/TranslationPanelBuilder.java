/*
 * Holds every argument of a ScaffoldHost.render call so the same call can be replayed with
 * whatever Composer is supplied later. Both caseIndex branches run identical code and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TranslationPanelBuilder implements Function2 {
   public final int caseIndex;
   public final List items;
   public final Function1 header;
   public final Function1 footer;
   public final String title;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final Function1 trailing;
   public final Modifier modifier;

   /**
    * The changed argument is not stored; the render call always uses
    * RecomposeScopeImplKt.updateChangedFlags(12582913).
    */
   public TranslationPanelBuilder(List items, Function1 header, Function1 footer, String title, boolean isEnabled, boolean isSelected, Function1 trailing, Modifier modifier, int changed, int caseIndex) {
      // Only the display arguments and caseIndex are kept; every field is final, so a replay
      // always renders the values captured here.
      this.caseIndex = caseIndex;
      this.items = items;
      this.header = header;
      this.footer = footer;
      this.title = title;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.trailing = trailing;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            ((Integer)changed).getClass();
            // The flags come from the fixed constant rather than from the caller, so each replay
            // renders as if called with the same flags.
            ScaffoldHost.render(this.items, this.header, this.footer, this.title, this.isEnabled, this.isSelected, this.trailing, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return unit;
         default:
            ((Integer)changed).getClass();
            ScaffoldHost.render(this.items, this.header, this.footer, this.title, this.isEnabled, this.isSelected, this.trailing, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return unit;
      }
   }
}
