/*
 * Immutable value describing one segment between two points. Each end has a time, a ColorVector,
 * an index and an easing curve, and the segment also has a delay and a duration. Equality and
 * hashing cover all ten fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TransitionSegment {
    public final long endTime;
    public final EasingCurve endEasing;
    public final long delay;
    public final long duration;
    public final long startTime;
    public final ColorVector startBrush;
    public final int startIndex;
    public final EasingCurve startEasing;
    public final ColorVector endBrush;
    public final int endIndex;

    public TransitionSegment(long startTime, ColorVector startBrush, int startIndex, EasingCurve startEasing, long endTime, ColorVector endBrush, int endIndex, EasingCurve endEasing, long delay, long duration) {
        this.startTime = startTime;
        this.startBrush = startBrush;
        this.startIndex = startIndex;
        this.startEasing = startEasing;
        this.endTime = endTime;
        this.endBrush = endBrush;
        this.endIndex = endIndex;
        this.endEasing = endEasing;
        this.delay = delay;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (TransitionSegment.class != other.getClass()) {
            return false;
        }
        TransitionSegment segment = (TransitionSegment) other;
        return this.startTime == segment.startTime && this.startIndex == segment.startIndex && this.endTime == segment.endTime && this.endIndex == segment.endIndex && this.delay == segment.delay && this.duration == segment.duration && Intrinsics.areEqual(this.startBrush, segment.startBrush) && Intrinsics.areEqual(this.startEasing, segment.startEasing) && Intrinsics.areEqual(this.endBrush, segment.endBrush) && Intrinsics.areEqual(this.endEasing, segment.endEasing);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.startTime, this.startBrush, this.startIndex, this.startEasing, this.endTime, this.endBrush, this.endIndex, this.endEasing, this.delay, this.duration});
    }
}
