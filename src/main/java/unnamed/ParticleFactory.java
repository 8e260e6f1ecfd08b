/*
 * Creates a firework burst at (x, y) with count particles. A xorshift generator is seeded from the
 * clock mixed with seed. Particles are spread evenly around a full circle, each with a small
 * random angle jitter and a random speed, color, size and damping. A zero seed state makes it call
 * Logger2.k and return null instead.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;

public final class ParticleFactory {

    public static ParticleSystem createParticleSystem(float x, float y, int count, long seed) {
        // Multiplication binds first, so this is nanoTime XOR (31 * seed).
        long mixed = System.nanoTime() ^ 31L * seed;
        int low = (int) mixed;
        int high = (int) (mixed >> 32);
        int inverted = ~low;
        XorShiftRandom xorShiftRandom = new XorShiftRandom();
        xorShiftRandom.seed0 = low;
        xorShiftRandom.seed1 = high;
        xorShiftRandom.seed2 = 0;
        xorShiftRandom.seed3 = 0;
        xorShiftRandom.seed4 = inverted;
        xorShiftRandom.seed5 = low << 10 ^ high >>> 4;
        // Generation proceeds only if some seed word is non-zero, so the generator state is not
        // all zero.
        if ((high | low | inverted) != 0) {
            // Warm up the generator before drawing values.
            for (int step = 0; step < 64; step++) {
                xorShiftRandom.nextState();
            }
            Range until = RangesKt.until(0, count);
            ArrayList arrayList = new ArrayList(CollectionsKt3.e(until, 10));
            IntIterator it = until.iterator();
            while (it.hasNext) {
                // Uses float division. With count=4, the particle at index 1 gets 1/4 * 2π = π/2.
                // A count of 0 gives an empty range, so no division happens and the list is empty.
                float baseAngle = (float) it.nextInt() / count * 2.0f * 3.1415927f;
                // Jitter is at most ±0.15 rad, and speed falls in [80, 240).
                float angle = (xorShiftRandom.nextFloat() - 0.5f) * 0.3f + baseAngle;
                float speed = xorShiftRandom.nextFloat() * 160.0f + 80.0f;

                List<ComposeColor> colors = ParticleSystem.COLORS;
                // Draws an index into COLORS, which must be non-empty.
                long color = colors.get(xorShiftRandom.nextInt(0, colors.size())).value;

                // Size falls in [4, 9) and damping in [0.85, 1.0).
                float size = xorShiftRandom.nextFloat() * 5.0f + 4.0f;
                float damping = xorShiftRandom.nextFloat() * 0.15f + 0.85f;
                arrayList.add(new FireworkParticle(angle, speed, color, size, damping));
            }
            return new ParticleSystem(x, y, seed, arrayList);
        }
        Logger2.k("Initial state must have at least one non-zero element.");
        return null;
    }
}
