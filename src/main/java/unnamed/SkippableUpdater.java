/*
 * Value wrapper around a Compose Composer. Its equality, hash and string form all delegate to the
 * wrapped composer, so two wrappers of the same composer compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
public final class SkippableUpdater {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any object of another type is unequal; otherwise the two wrapped composers are
        // compared with Intrinsics.areEqual.
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        Composer other = this.composer;
        return Intrinsics.areEqual(other, ((SkippableUpdater) obj).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
