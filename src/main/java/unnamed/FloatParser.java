/*
 * Parses a decimal float, with optional sign, fraction and exponent, from a range of a string,
 * leaving in position the index where parsing stopped so a caller can go on from there. Digits
 * build a long mantissa plus a decimal exponent, and one table lookup then scales the result. The
 * same position field is the value returned by getFontIndex and startDelayMillis, and
 * getValueAtTime uses it to switch from start to end.
 */
package unnamed;

import android.content.Context;

public final class FloatParser implements FontIndexSource, TimedAnimationSpec {

    /**
     * Float powers of ten indexed by exponent; the range checks in parseFloat keep positive
     * exponents at most 38, the last index.
     */
    public static final float[] powersOfTen = {
        1e0f,  1e1f,  1e2f,  1e3f,  1e4f,  1e5f,  1e6f,  1e7f,  1e8f,  1e9f,  1e10f,
        1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f,
        1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f,
        1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
    };

    public static final float[] negativePowersOfTen = {
        1f,    1e-1f,  1e-2f,  1e-3f,  1e-4f,  1e-5f,  1e-6f,
        1e-7f, 1e-8f,  1e-9f,  1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f,
        1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f,
        1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f,
        1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    public int position;

    public FloatParser(int position) {
        this.position = position;
    }

    @Override
    public int getFontIndex(Context c, String str) {
        return this.position;
    }

    @Override
    public int loadFontId(Context context, String path, boolean isBold) {
        return 0;
    }

    @Override
    public AnimationValue getFinalValue(long playTime, AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int startDelayMillis() {
        return this.position;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    /**
     * position counts milliseconds while playTime is compared in nanoseconds, e.g. position 300
     * switches at 300,000,000.
     */
    @Override
    public AnimationValue getValueAtTime(long playTime, AnimationValue start, AnimationValue end, AnimationValue velocity) {
        // 检查当前时间是否在动画开始延迟时间之前
        if (playTime < (this.position * 1000000L)) {
            return start; // 如果在开始延迟时间之前，返回起始值
        }
        return end; // 否则返回结束值
    }


    /**
     * Returns NaN for empty, malformed or out-of-range input, otherwise the value with position
     * just past the last consumed character; in is read from start up to, but not including, end.
     */
    public float parseFloat(int start, int end, String in) {
        this.position = start;
        if (start >= end)
            return Float.NaN;
        char d;
        boolean isNegative = false;

        d = in.charAt(start);
        if (d == '+') {
            this.position++;
        } else if (d == '-') {
            isNegative = true;
            this.position++;
        }

        int digitsStart = this.position;

        long intPart = 0;

        int fractionStart = 0;

        int leadingZeros = 0;
        int mantissaDigits = 0;
        // Zeros after the first significant digit that are not yet folded into intPart;
        // without a fraction part they also act as the decimal exponent.
        int exponent = 0;

        boolean hasFractionPart = false;

        // Floating-point parsing with the lookahead character being a possible '.'
        while (this.position < end) {
            d = in.charAt(this.position);
            // Zeros before any nonzero digit only count as leading zeros, and later ones stay
            // pending in exponent so trailing zeros never enter intPart, e.g. "1200" ends with
            // intPart 12 and exponent 2.
            if (d == '0') {
                if (mantissaDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (d >= '1' && d <= '9') {
                // Fold the pending zeros into intPart, bailing out if this would overflow.
                mantissaDigits += exponent;
                while (exponent > 0) {
                    // Checked before each multiply, so a mantissa too long for a long gives NaN
                    // instead of wrapping.
                    if (intPart > (Long.MAX_VALUE / 10))
                        return Float.NaN;
                    intPart *= 10;
                    exponent--;
                }

                if (intPart > (Long.MAX_VALUE / 10))
                    return Float.NaN;

                intPart = (intPart * 10) + (d - '0');
                mantissaDigits++;
                if (intPart < 0)
                    return Float.NaN;
            } else if (d == '.' && !hasFractionPart) {
                // Digits read before the dot, leading zeros included.
                fractionStart = this.position - digitsStart;
                hasFractionPart = true;
            } else {
                break;
            }
            this.position++;
        }

        // Only a lone dot, after an optional sign, reaches here with position one past
        // digitsStart; "5." and ".5" pass.
        if (hasFractionPart && this.position == (digitsStart + 1))
            return Float.NaN; // Reject a bare '.'

        // A run of zeros such as "000" has no mantissa digits but is still valid, and with intPart
        // 0 it yields 0.
        if (mantissaDigits == 0) {
            if (leadingZeros == 0)
                return Float.NaN;

            // Only zeros were read: count them as a single digit.
            mantissaDigits = 1;
        }

        // With a fraction, the exponent is the dot's offset minus the digits kept: "12.50" gives 2
        // - 0 - 3 = -1, so 125 × 0.1 = 12.5, and "0.05" gives 1 - 2 - 1 = -2, so 5 × 0.01.
        if (hasFractionPart)
            exponent = (fractionStart - leadingZeros - mantissaDigits);

        // Parse exponent
        if (this.position < end) {
            d = in.charAt(this.position);
            if (d == 'e' || d == 'E') {
                this.position++;
                if (this.position == end)
                    return Float.NaN; // Stop at a bare exponent

                // An 'e' not followed by a sign or digit is left unconsumed, so "3em" returns 3
                // with position on the 'e'.
                boolean negativeExp = false;
                boolean skipExponent = false;
                d = in.charAt(this.position);
                if (d == '+') {
                    this.position++;
                } else if (d == '-') {
                    this.position++;
                    negativeExp = true;
                } else if (d < '0' || d > '9') {
                    this.position--;                // Go back to pick up the 'e' later
                    skipExponent = true;
                }

                if (!skipExponent) {
                    int exponentPart = 0;
                    int expDigitsStart = this.position;

                    while (this.position < end) {
                        d = in.charAt(this.position);
                        if (d < '0' || d > '9')
                            break;

                        // This guard keeps exponentPart * 10 + 9 within int range.
                        if (exponentPart > ((Integer.MAX_VALUE - 9) / 10))
                            return Float.NaN;

                        exponentPart = (exponentPart * 10) + (d - '0');
                        this.position++;
                    }

                    if (this.position == expDigitsStart)
                        return Float.NaN; // Reject something like `3.2E+x`

                    if (negativeExp) {
                        exponent -= exponentPart;
                    } else {
                        exponent += exponentPart;
                    }
                }
            }
        }

        // Reject values outside the range a float can represent.
        if ((mantissaDigits + exponent) > 39)
            return Float.NaN;
        if ((mantissaDigits + exponent) < -44)
            return Float.NaN;

        // The long is converted to float first, so mantissas wider than 24 bits are rounded before
        // scaling; zero skips scaling entirely.
        float value = intPart;
        if (intPart != 0) {
            if (exponent > 0) {
                value *= powersOfTen[exponent];
            } else if (exponent < 0) {
                // Exponents below -38 are split into two steps, e.g. -40 becomes 1e-20 × 1e-20
                // from the table.
                if (exponent < -38) {
                    value *= 1e-20;
                    exponent += 20;
                }
                value *= negativePowersOfTen[-exponent];
            }
        }

        // Negation is applied last, so "-0" returns negative zero.
        return isNegative ? -value : value;
    }

    public FloatParser() {}
}
