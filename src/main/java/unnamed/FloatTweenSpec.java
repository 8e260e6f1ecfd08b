/*
 * Float animation spec whose value and velocity depend on an elapsed time in nanoseconds, with a
 * duration a and a delay b given in milliseconds. b() turns the elapsed time into a fraction,
 * passes it to c.b and blends start and end by the result. c() estimates velocity from two b()
 * calls one millisecond apart. d() reports the total time.
 */
package unnamed;

public final class FloatTweenSpec implements j31 {
    public final int a;
    public final int b;
    public final rv0 c;
    public final long d;
    public final long e;

    public FloatTweenSpec(int a, int b, rv0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // Converts milliseconds to nanoseconds, e.g. a = 300 gives d = 300000000.
        d = a * 1000000L;
        e = b * 1000000L;
    }

    @Override
    public final float b(long time, float start, float end, float velocity) {
        long playTime = zb4.e(time - this.e, 0L, d);
        float fraction;
        // A zero duration jumps straight to fraction 1, which also avoids dividing by d = 0.
        if (this.a == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) playTime / d;
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        // The fraction is kept within 0 to 1 before c.b maps it.
        float clamped = fraction > 1.0f ? 1.0f : fraction;
        float eased = c.b(clamped);
        uv3 converter = bz3.a;
        // Blends linearly by the mapped fraction: a mapped value of 0.25 between start 0 and end
        // 100 gives 25.
        return end * eased + (1.0f - eased) * start;
    }

    @Override
    public final float c(long time, float start, float end, float velocity) {
        long playTime = zb4.e(time - this.e, 0L, d);
        if (playTime < 0L) {
            return 0.0f;
        }
        if (playTime == 0L) {
            return velocity;
        }
        // Velocity is the difference between b() at playTime and one millisecond earlier, times
        // 1000, so the result is per second.
        float previous = b(playTime - 1000000L, start, end, velocity);
        return (b(playTime, start, end, velocity) - previous) * 1000.0f;
    }

    @Override
    public final long d(float start, float end, float velocity) {
        // The total includes the delay: a = 300 and b = 100 give 400000000 nanoseconds.
        return (b + a) * 1000000L;
    }
}
