/*
 * Font resolve interceptor that carries one integer font-weight adjustment and compares, hashes
 * and prints by that value alone.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int adjustment) {
        this.fontWeightAdjustment = adjustment;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their adjustments match, so any two with the same
        // number can replace each other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment != ((FontWeightInterceptor) other).fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the adjustment, which keeps it consistent with equals.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The label text is fixed; the value and the closing parenthesis are added by
        // appendAndClose.
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return DeviceInfo.appendAndClose(sb, this.fontWeightAdjustment, ')');
    }
}
