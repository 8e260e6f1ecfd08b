/*
 * Wraps an Android DashPathEffect so it can be handed around as a PathEffectSource.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathEffectHolder implements PathEffectSource {
   public final DashPathEffect pathEffect;

   public DashPathEffectHolder(DashPathEffect pathEffect) {
      this.pathEffect = pathEffect;
   }
}
