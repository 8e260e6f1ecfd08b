/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding the duration, the
 * interpolated fraction and fraction updates to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationAdapter extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationAdapter(WindowInsetsAnimation animation) {
        // The base receives null and 0, and the overrides below read the wrapped animation instead
        // of those values.
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
