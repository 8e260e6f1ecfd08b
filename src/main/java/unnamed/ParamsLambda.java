/*
 * Holds the arguments of a SlashCommandComponents.CommandIcon call and replays the call as a
 * Function2 over a Composer and an Integer. Both branches of the variant switch are identical.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ParamsLambda implements Function2 {
  public final Modifier style;
  public final String tag;
  public final long key;
  public final int changedFlags;
  public final String name;
  public final int variant;
  public final String value;
  public final float scale;

  /**
   * layerId is stored in the key field and reaches CommandIcon as its fourth argument.
   */
  public ParamsLambda(String tag, String name, String value, long layerId, float scale, Modifier style, int changedFlags, int variant) {
    this.variant = variant;
    this.tag = tag;
    this.name = name;
    this.value = value;
    this.key = layerId;
    this.scale = scale;
    this.style = style;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object object, Object flags) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    int changedBits = this.changedFlags;
    switch (i) {
      case 0:
        Composer composer = (Composer) object;
        ((Integer) flags).getClass();
        // Bit 0 is set on the stored mask before updateChangedFlags; a stored 6, for example,
        // becomes 7. The result is passed with the Composer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SlashCommandComponents.CommandIcon(tag, name, value, key, scale, style, composer, changed);
        return unit;
      default:
        Composer composer2 = (Composer) object;
        ((Integer) flags).getClass();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SlashCommandComponents.CommandIcon(tag, name, value, key, scale, style, composer2, changed2);
        return unit;
    }
  }
}
