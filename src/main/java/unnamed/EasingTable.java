package unnamed;

import kotlin.ranges.RangesKt;

public abstract class EasingTable {
    public static final float[] samples = new float[101];

    // Samples a cubic curve at 101 points, finding each point by bisection on its x coordinate.
    static {
        float[] fArr = new float[101];
        float f = 0.0f;
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = i / 100.0f;
            float f4 = 1.0f;
            float f5;
            float f6;
            float f7;
            float f8;
            // Bisection on the curve parameter. The lower bound f carries over from the previous
            // i, which holds only while x grows with the parameter. The upper bound is reset to 1
            // each time.
            while (true) {
                f5 = (f4 - f) / 2.0f + f;
                f6 = 1.0f - f5;
                f7 = f5 * 3.0f * f6;
                f8 = f5 * f5 * f5;
                float x = (f5 * 0.35000002f + f6 * 0.175f) * f7 + f8;
                if (Math.abs(x - f3) < 1e-05) {
                    break;
                }
                if (x > f3) {
                    f4 = f5;
                    continue;
                }
                f = f5;
            }
            // samples[i] holds the curve's y at the parameter whose x is within 1e-05 of i/100.
            samples[i] = (f6 * 0.5f + f5) * f7 + f8;
            float f9 = 1.0f;
            float f10;
            float f11;
            float f12;
            float f13;
            while (true) {
                f10 = (f9 - f2) / 2.0f + f2;
                f11 = 1.0f - f10;
                f12 = f10 * 3.0f * f11;
                f13 = f10 * f10 * f10;
                float y = (f11 * 0.5f + f10) * f12 + f13;
                if (Math.abs(y - f3) < 1e-05) {
                    break;
                }
                if (y > f3) {
                    f9 = f10;
                    continue;
                }
                f2 = f10;
            }
            fArr[i] = (f10 * 0.35000002f + f11 * 0.175f) * f12 + f13;
        }
        // The loop stops at 99, so both endpoints are set to exactly 1.
        fArr[100] = 1.0f;
        samples[100] = 1.0f;
    }

    /**
     * Clamps fraction to 0..1 and interpolates linearly between neighbouring samples. It returns the
     * value first and the slope second. For fraction = 0.255, index = 25, slope = (samples[26] - samples[25])
     * / 0.01 and value = samples[25] + 0.005 * slope. For fraction = 1 it returns value 1 and slope 0.
     */
    public static FlingResult createEasing(float fraction) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float sampleX = index / 100.0f;
            int nextIndex = index + 1;
            float sampleValue = samples[index];
            slope = (samples[nextIndex] - sampleValue) / (nextIndex / 100.0f - sampleX);
            value = (clamped - sampleX) * slope + sampleValue;
        }
        return new FlingResult(value, slope);
    }
}
