/*
 * Holds fifteen LogTag values named after typography roles, display through label in large, medium
 * and small sizes. It compares, hashes and prints them field by field, and toString labels the
 * result "Typography". The constructor takes five of the roles as arguments, each of which can be
 * replaced by its TypographyDefaults value through a bit mask. The other ten roles always come
 * from TypographyDefaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceHandle {
    public final LogTag bodyLarge;
    public final LogTag bodyMedium;
    public final LogTag bodySmall;
    public final LogTag displayLarge;
    public final LogTag displayMedium;
    public final LogTag displaySmall;
    public final LogTag headlineLarge;
    public final LogTag headlineMedium;
    public final LogTag headlineSmall;
    public final LogTag labelLarge;
    public final LogTag labelMedium;
    public final LogTag labelSmall;
    public final LogTag titleLarge;
    public final LogTag titleMedium;
    public final LogTag titleSmall;

    /**
     * Bits 64, 128, 512, 1024 and 16384 of defaultsMask select the default for titleLarge,
     * titleMedium, bodyLarge, bodyMedium and labelSmall respectively. Other bits have no effect.
     * For example, a mask of 576 (64 + 512) uses defaults for titleLarge and bodyLarge and keeps
     * the three other arguments as passed.
     */
    public ServiceHandle(LogTag titleLarge, LogTag titleMedium, LogTag bodyLarge, LogTag bodyMedium, LogTag labelSmall, int defaultsMask) {
        // When a bit is set, the argument is ignored, so callers may pass any value, including
        // null, in that position.
        titleLarge = (defaultsMask & 64) != 0 ? TypographyDefaults.titleLarge : titleLarge;
        titleMedium = (defaultsMask & 128) != 0 ? TypographyDefaults.titleMedium : titleMedium;
        bodyLarge = (defaultsMask & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        bodyMedium = (defaultsMask & 1024) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
        labelSmall = (defaultsMask & 16384) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        // These ten roles have no constructor parameter and always take the shared default, so
        // every instance has the same values for them.
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = TypographyDefaults.bodySmall;
        this.labelLarge = TypographyDefaults.labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * The fifteen fields are compared in declaration order, and the first difference returns
     * false. Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceHandle)) {
            return false;
        }
        ServiceHandle serviceHandle = (ServiceHandle) obj;
        // Every field must match for equality. Leaving one out here would make unequal objects
        // equal, while hashCode would still differ for them.
        if (!Intrinsics.areEqual(this.displayLarge, serviceHandle.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, serviceHandle.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, serviceHandle.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, serviceHandle.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, serviceHandle.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, serviceHandle.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, serviceHandle.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, serviceHandle.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, serviceHandle.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, serviceHandle.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, serviceHandle.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, serviceHandle.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, serviceHandle.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, serviceHandle.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, serviceHandle.labelSmall)) {
            return false;
        }
        return true;
    }

    /**
     * The method calls hashCode on every field directly, so it needs all fifteen values to be
     * non-null, unlike equals.
     */
    @Override
    public final int hashCode() {
        // The fields are combined in the same order as equals with the usual ×31 rolling hash. The
        // last field is added without a final multiply.
        int result = this.displayLarge.hashCode() * 31;
        result = (this.displayMedium.hashCode() + result) * 31;
        result = (this.displaySmall.hashCode() + result) * 31;
        result = (this.headlineLarge.hashCode() + result) * 31;
        result = (this.headlineMedium.hashCode() + result) * 31;
        result = (this.headlineSmall.hashCode() + result) * 31;
        result = (this.titleLarge.hashCode() + result) * 31;
        result = (this.titleMedium.hashCode() + result) * 31;
        result = (this.titleSmall.hashCode() + result) * 31;
        result = (this.bodyLarge.hashCode() + result) * 31;
        result = (this.bodyMedium.hashCode() + result) * 31;
        result = (this.bodySmall.hashCode() + result) * 31;
        result = (this.labelLarge.hashCode() + result) * 31;
        result = (this.labelMedium.hashCode() + result) * 31;
        return this.labelSmall.hashCode() + result;
    }

    /**
     * The text lists all fields in declaration order under the "Typography" label rather than the
     * class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(')');
        return sb.toString();
    }
}
