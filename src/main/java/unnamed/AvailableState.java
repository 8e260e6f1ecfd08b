/*
 * Update state that wraps exactly one release: two instances are equal when their releases are
 * equal, and both the hash and the string form come from that release alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {
    public final ApkRelease release;

    public AvailableState(ApkRelease apkRelease) {
        // getClass throws a NullPointerException for a null release, so release is never null
        // after construction and hashCode cannot fail.
        apkRelease.getClass();
        this.release = apkRelease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvailableState)) return false;
        AvailableState availableState = (AvailableState) obj;
        if (!Intrinsics.areEqual(this.release, availableState.release)) return false;
        return true;
    }

    public final int hashCode() {
        return this.release.hashCode();
    }

    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
