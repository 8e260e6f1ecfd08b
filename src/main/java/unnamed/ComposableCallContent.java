/*
 * A two-argument lambda that holds eleven captured values and, when invoked with a Composer,
 * replays one call to jf3.a with those values and returns Unit. Each field is set once in the
 * constructor and read only in invoke. The flags passed on come from the captured borderStroke,
 * not from the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableCallContent extends Lambda implements Function2 {
   public final float value;
   public final Function1 textStyle;
   public final Modifier maxLines;
   public final boolean softWrap;
   public final s60 overflow;
   public final int backgroundPadding;
   public final Function0 horizontalPadding;
   public final xe3 verticalPadding;
   public final o72 colors;
   public final int borderStroke;
   public final int contentPadding;

   public ComposableCallContent(float value, Function1 textStyle, Modifier maxLines, boolean softWrap, s60 overflow, int backgroundPadding, Function0 horizontalPadding, xe3 verticalPadding, o72 colors, int borderStroke, int contentPadding) {
      // Arity 2 matches Function2, whose invoke receives the composer and the changed flags.
      super(2);
      this.value = value;
      this.textStyle = textStyle;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.backgroundPadding = backgroundPadding;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.colors = colors;
      this.borderStroke = borderStroke;
      this.contentPadding = contentPadding;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is forced on before ac4.a transforms the word. For example, borderStroke 6 becomes 7
      // and borderStroke 7 stays 7.
      int updatedFlags = ac4.a(this.borderStroke | 1);
      // contentPadding comes after the composer and the flags, so the argument order here differs
      // from the field order.
      jf3.a(this.value, this.textStyle, this.maxLines, this.softWrap, this.overflow, this.backgroundPadding, this.horizontalPadding, this.verticalPadding, this.colors, $composer, updatedFlags, this.contentPadding);
      return Unit.INSTANCE;
   }
}
