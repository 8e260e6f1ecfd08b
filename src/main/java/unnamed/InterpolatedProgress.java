/*
 * Keeps a raw progress value and a fixed duration, and reports that progress mapped through an
 * optional interpolator. getInterpolatedProgress always reflects whatever setProgress last stored,
 * with no caching in between.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedProgress {
    /**
     * Raw progress, starting at 0 until setProgress() sets it.
     */
    public float progress;
    public final Interpolator interpolator;
    public final long duration;

    public InterpolatedProgress(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator the raw value is returned unchanged, so 0.5 stays 0.5.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
