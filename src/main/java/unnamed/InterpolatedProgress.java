package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedProgress {
    /**
     * Raw progress, starting at 0 until c() sets it.
     */
    public float a;
    public final Interpolator b;
    public final long c;

    public InterpolatedProgress(Interpolator interpolator, long duration) {
        this.b = interpolator;
        this.c = duration;
    }

    public long a() {
        return this.c;
    }

    /**
     * Without an interpolator, the raw progress is returned unchanged.
     */
    public float b() {
        float f = this.a;
        TimeInterpolator timeInterpolator = this.b;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public void c(float progress) {
        this.a = progress;
    }
}
