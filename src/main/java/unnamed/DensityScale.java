/*
 * Converts between pixels, density-independent units and packed text units, using only the density
 * and font scale an implementer supplies. Pixel conversions multiply or divide by density. Text
 * conversions scale by font scale; at a font scale of 1.03 or more they use a j42 converter when
 * one is found. Size conversions work on packed longs and pass one special value through
 * unchanged. The text-unit methods accept a single type tag; for any other tag they log a message
 * and return 0.
 */
package unnamed;

public interface DensityScale {
    default public float pxToDp(float px) {
        return px / this.getDensity();
    }

    public float getDensity();

    public float getFontScale();

    /**
     * Example: density 2.5 and dp 3 give 7.5, which rounds to 8. An infinite product of either
     * sign gives Integer.MAX_VALUE.
     */
    default public int dpToPxRounded(float dp) {
        float px = this.dpToPx(dp);
        boolean infinite = Float.isInfinite(px);
        int rounded = Integer.MAX_VALUE;
        if (!infinite) {
            rounded = Math.round((float)px);
        }
        return (int)rounded;
    }

    default public float dpToPx(float dp) {
        return dp * this.getDensity();
    }

    default public long dpToPackedSp(float dp) {
        float[] table = j42.a;
        // Example: with font scale 1.0 and dp 14 the result is 14. At 1.5 the j42 converter is
        // used, or 14 / 1.5 when none is found.
        if (this.getFontScale() >= 1.03f) {
            i42 converter = j42.a(this.getFontScale());
            float scaled = converter != null ? converter.a(dp) : dp / this.getFontScale();
            return DpFactory.f(scaled, 4294967296L);
        }
        return DpFactory.f(dp / this.getFontScale(), 0x100000000L);
    }

    default public long toPackedSp(float px) {
        return this.dpToPackedSp(this.pxToDp(px));
    }

    default public long toDpSize(long size) {
        // The value 9205357640488583168L is returned as is, without conversion.
        if (size != 9205357640488583168L) {
            return m17.a(this.pxToDp(ComposeSize.getHeight(size)), this.pxToDp(ComposeSize.getWidth(size)));
        }
        il1.Companion.getClass();
        return 9205357640488583168L;
    }

    default public long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            return ly6.a(this.dpToPx(il1.b(size)), this.dpToPx(il1.a(size)));
        }
        ComposeSize.Companion.getClass();
        return 9205357640488583168L;
    }

    default public float toPx(long textUnit) {
        long type = bl5.b(textUnit);
        dl5.Companion.getClass();
        if (dl5.a(type, 0x100000000L)) {
            // Example: 12 with font scale 1.0 and density 2 gives 12 × 1.0 × 2 = 24.
            return this.dpToPx(this.spToPx(textUnit));
        }
        Logger2.o("Only Sp can convert to Px");
        return 0.0f;
    }

    default public float intPxToDp(int px) {
        // A density of 0 gives Infinity or NaN under float rules, not an exception.
        return (float)px / this.getDensity();
    }

    default public float spToPx(long textUnit) {
        long type = bl5.b(textUnit);
        dl5.Companion.getClass();
        if (dl5.a(type, 0x100000000L)) {
            float[] table = j42.a;
            float fontScale = this.getFontScale();
            if (fontScale >= 1.03f) {
                i42 converter = j42.a(this.getFontScale());
                float result = converter != null ? converter.b(bl5.c(textUnit)) : this.getFontScale() * bl5.c(textUnit);
                return result;
            }
            return bl5.c(textUnit) * this.getFontScale();
        }
        Logger2.o("Only Sp can convert to Px");
        return 0.0f;
    }

    /**
     * Gives 0 for any tag other than the one toPx accepts.
     */
    default public int roundSpToPx(long textUnit) {
        return Math.round((float)this.toPx(textUnit));
    }
}
