/*
 * Converts between CIE Lab and XYZ using the D50 white point, with L in 0..100 and a, b in
 * -128..128 as getMin and getMax report per component. toXyz returns X and Y packed into a long,
 * and toZ returns Z; each recomputes fy from L, so a full conversion needs both calls. fromXyz
 * applies the reverse formula and clamps all three results into the same ranges before building
 * the color with ColorValues.toColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public static final LabCompanion Companion = new LabCompanion();

    @Override // unnamed.ColorSpaceBase
    public final float getMax(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override // unnamed.ColorSpaceBase
    public final long toXyz(float l, float a, float b) {
        float x;
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        // Inputs outside the ranges are clamped first, so a = 200 behaves as 128.
        float aClamped = a >= -128.0f ? a : -128.0f;
        float fy = (l + 16.0f) / 116.0f;
        float fa = a > 128.0f ? 128.0f : aClamped;
        // a * 0.002 equals a / 500, the inverse of the a = 500 (fx - fy) step in fromXyz.
        float fx = (fa * 0.002f) + fy;
        // 0.20689656 is 6/29; below it, the cube is replaced by the linear segment 3(6/29)^2 (f -
        // 4/29). Example: L = 100 and a = 0 give fy = fx = 1, so x and y become the D50 white
        // point's X and Y.
        if (fx > 0.20689656f) {
            x = fx * fx * fx;
        } else {
            x = (fx - 0.13793103f) * 0.12841855f;
        }
        float y;
        if (fy > 0.20689656f) {
            y = fy * fy * fy;
        } else {
            y = (fy - 0.13793103f) * 0.12841855f;
        }
        float[] whitePoint = WhitePoints.D50;
        x *= whitePoint[0];
        y *= whitePoint[1];
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override // unnamed.ColorSpaceBase
    public final float toZ(float l, float a, float b) {
        float z;
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        float bClamped = b >= -128.0f ? b : -128.0f;
        float fy = (l + 16.0f) / 116.0f;
        float fb = b > 128.0f ? 128.0f : bClamped;
        // b * 0.005 equals b / 200, the inverse of b = 200 (fy - fz) in fromXyz.
        float fz = fy - (fb * 0.005f);
        if (fz > 0.20689656f) {
            z = fz * fz * fz;
        } else {
            z = 0.12841855f * (fz - 0.13793103f);
        }
        return z * WhitePoints.D50[2];
    }

    @Override // unnamed.ColorSpaceBase
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float fx;
        float fy;
        float fz;
        float[] whitePoint = WhitePoints.D50;
        // Example: XYZ equal to the white point gives ratios of 1 and cube roots of 1, so L = 100
        // and a = b = 0.
        float xr = x / whitePoint[0];
        float yr = y / whitePoint[1];
        float zr = z / whitePoint[2];
        // 0.008856452 is (6/29)^3, where the cube root meets the linear segment; 7.787037 is 1 /
        // (3 (6/29)^2).
        if (xr > 0.008856452f) {
            fx = (float) Math.cbrt(xr);
        } else {
            fx = (xr * 7.787037f) + 0.13793103f;
        }
        if (yr > 0.008856452f) {
            fy = (float) Math.cbrt(yr);
        } else {
            fy = (yr * 7.787037f) + 0.13793103f;
        }
        if (zr > 0.008856452f) {
            fz = (float) Math.cbrt(zr);
        } else {
            fz = (zr * 7.787037f) + 0.13793103f;
        }
        float lightness = (fy * 116.0f) - 16.0f;
        float a = 500.0f * (fx - fy);
        float b = (fy - fz) * 200.0f;
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        return ColorValues.toColor(lightness, a, b, alpha, colorSpace);
    }

    public LabColorSpace(int id, String str, long flags) {
        super(id, str, flags);
    }
}
