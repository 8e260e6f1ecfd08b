/*
 * Wraps another tu5 so it starts after delay: durations grow by delay, and play times are shifted
 * back before reaching inner.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements tu5 {

    public final tu5 inner;
    public final long delay;

    public DelayedAnimationSpec(tu5 inner, long delay) {
        this.inner = inner;
        this.delay = delay;
    }

    @Override
    public final boolean a() {
        return this.inner.a();
    }

    @Override
    public final long c(fk initialValue, fk targetValue, fk initialVelocity) {
        // Total duration is the inner duration plus delay, e.g. 300 plus 100 gives 400.
        return this.inner.c(initialValue, targetValue, initialVelocity) + this.delay;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.delay == this.delay && Intrinsics.areEqual(other.inner, this.inner);
    }

    @Override
    public final fk g(long playTime, fk initialValue, fk targetValue, fk initialVelocity) {
        long delay = this.delay;
        // During the delay g reports initialVelocity; afterwards inner sees playTime minus delay,
        // so 250 with delay 100 becomes 150.
        if (playTime < delay) {
            return initialVelocity;
        }
        return this.inner.g(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    public final int hashCode() {
        return Long.hashCode(this.delay) + (this.inner.hashCode() * 31);
    }

    @Override
    public final fk p(long playTime, fk initialValue, fk targetValue, fk initialVelocity) {
        long delay = this.delay;
        // p holds initialValue until playTime reaches delay, then defers to inner on the shifted
        // time.
        if (playTime < delay) {
            return initialValue;
        }
        return this.inner.p(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
