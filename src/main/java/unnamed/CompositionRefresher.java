/*
 * A Function2 that holds every argument of one RenderHelper.render call so that the call can be
 * repeated later with only a Composer. invoke casts its first argument to Composer, ignores the
 * second, and renders again with the stored text, states, modifier, content lambdas and flags. It
 * always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class CompositionRefresher implements Function2 {
   public final int kind;
   public final String text;
   public final boolean enabled;
   public final boolean selected;
   public final Modifier modifier;
   public final Function1 startContent;
   public final Function1 endContent;
   /**
    * Bit flags handed to render on each replay; they are final, so every replay starts from the
    * same values.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public CompositionRefresher(String text, boolean enabled, boolean selected, Modifier modifier, Function1 startContent, Function1 endContent, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
      this.selected = selected;
      this.modifier = modifier;
      this.startContent = startContent;
      this.endContent = endContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) a;
         // The low bit is set on the stored flags before FlagsUtil.updateChangedFlags transforms
         // them, while defaultFlags pass through as stored.
         int flags = FlagsUtil.updateChangedFlags(changedFlags | 1);
         RenderHelper.render(this.text, this.enabled, this.selected, this.modifier, this.startContent, this.endContent, composer, flags, this.defaultFlags);
         return unit;
      }
      default: {
         Composer composer = (Composer) a;
         int flags = FlagsUtil.updateChangedFlags(changedFlags | 1);
         RenderHelper.render(this.text, this.enabled, this.selected, this.modifier, this.startContent, this.endContent, composer, flags, this.defaultFlags);
         return unit;
      }
      }
   }
}
