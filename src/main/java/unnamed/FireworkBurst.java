/*
 * Holds one firework burst as an immutable value: its offset, start delay and particle list, plus
 * a shared list of seven default colors. Equality compares all four fields. hashCode and toString
 * also fold in a burst duration that is fixed at 1500 ms and not stored.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

public final class FireworkBurst {
    public static final FireworkBurstCompanion Companion = new FireworkBurstCompanion();
    /**
     * Seven colors, each a packed ARGB long converted through ColorUtils.toColorLong.
     */
    public static final List defaultColors;
    public final float offsetX;
    public final float offsetY;
    public final long delayMs;
    public final ArrayList particles;

    static {
        ColorValues[] colors = new ColorValues[7];
        colors[0] = new ColorValues(ColorUtils.toColorLong(4294956800L));
        colors[1] = new ColorValues(ColorUtils.toColorLong(4289222135L));
        colors[2] = new ColorValues(ColorUtils.toColorLong(4278630100L));
        colors[3] = new ColorValues(ColorUtils.toColorLong(4294197086L));
        colors[4] = new ColorValues(ColorUtils.toColorLong(4279286145L));
        colors[5] = new ColorValues(ColorUtils.toColorLong(4294940672L));
        colors[6] = new ColorValues(ColorUtils.toColorLong(4294967295L));
        // asList wraps the array, so the list has a fixed size of seven.
        defaultColors = ArraysKt.asList(colors);
    }

    /**
     * The particle list is stored by reference, so later changes to it also change equals and
     * hashCode results.
     */
    public FireworkBurst(float offsetX, float offsetY, long delayMs, ArrayList particles) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.delayMs = delayMs;
        this.particles = particles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FireworkBurst)) {
            return false;
        } else {
            FireworkBurst burst = (FireworkBurst) other;
            // Floats are compared with Float.compare, so two NaN offsets count as equal and 0.0
            // differs from -0.0.
            return Float.compare(this.offsetX, burst.offsetX) == 0
                   && Float.compare(this.offsetY, burst.offsetY) == 0
                   && this.delayMs == burst.delayMs
                   && this.particles.equals(burst.particles);
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.offsetX) * 31;
        hash = FloatHash.mix(this.offsetY, hash, 31);
        // The duration is fixed at 1500 ms
        hash = LongHash.mix(1500L, LongHash.mix(this.delayMs, hash, 31), 31);
        // The particle hash is added to the accumulated hash instead of being multiplied in.
        return this.particles.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FireworkBurst(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY
               + ", delayMs=" + this.delayMs + ", durationMs=1500, particles=" + this.particles + ")";
    }
}
