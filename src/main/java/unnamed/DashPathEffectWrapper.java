/*
 * Holds an Android DashPathEffect so it can be passed where a PathEffectSource is expected.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathEffectWrapper implements PathEffectSource {
    public final DashPathEffect effect;
    public DashPathEffectWrapper(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
