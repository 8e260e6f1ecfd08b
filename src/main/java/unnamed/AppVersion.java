/*
 * Represents a fixed application version. Every instance carries the same packed code, so all
 * instances compare equal, hash alike and print the same version text.
 */
package unnamed;

public final class AppVersion implements Comparable {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public static final AppVersion CURRENT = new AppVersion();
    public final int packedCode;

    public AppVersion() {
        this.packedCode = 131594;
    }

    @Override
    public final int compareTo(Object other) {
        AppVersion otherVersion = (AppVersion) other;
        // Subtraction gives the sign of the ordering. Every instance holds the same code, so the
        // result is always zero.
        return this.packedCode - otherVersion.packedCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        AppVersion otherVersion = other instanceof AppVersion ? (AppVersion) other : null;
        if (otherVersion == null) return false;
        return this.packedCode == otherVersion.packedCode;
    }

    public final int hashCode() {
        return this.packedCode;
    }

    public final String toString() {
        return "2.2.10";
    }
}
