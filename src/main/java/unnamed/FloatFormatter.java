/*
 * Formats a float to one decimal place, with NaN and the infinities spelled out.
 */
package unnamed;

public abstract class FloatFormatter {
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int digits = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, digits);
        float scaled = value * scale;
        int rounded = (int) scaled;
        // The (int) cast truncates toward zero, then these checks round halves away from zero.
        // 2.46 gives 24.6, truncates to 24, rounds to 25 and prints 2.5, while -2.46 gives -24,
        // then -25, then -2.5.
        if (scaled - rounded >= 0.5f) {
            rounded++;
        } else if (rounded - scaled >= 0.5f) {
            rounded--;
        }
        float result = rounded / scale;
        if (digits > 0) {
            return String.valueOf(result);
        }
        return String.valueOf((int) result);
    }
}
