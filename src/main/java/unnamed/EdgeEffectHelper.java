/*
 * Wraps EdgeEffect calls so that a throw from the newer API falls back to an older form: plain
 * construction, a distance of zero, or a plain onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper instance = new EdgeEffectHelper();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public final float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public final float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull but cannot report how much distance it consumed,
            // so it returns 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
