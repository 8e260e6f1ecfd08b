/*
 * Key that compares by identity. Each instance creates its own private object, so two keys are
 * equal only when they are the same instance, whatever their tag and log session. On SDK 31 and
 * above it wraps a LogSessionHolder; below 31 the holder is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class MediaSessionKey {
    public final LogSessionHolder logSession;
    public final String tag;
    public final Object identity;

    static {
        // The instance built here isn't kept. The SDK check picks the constructor whose rule
        // holds, since the no-arg one requires SDK below 31.
        int sdkInt = ArrayUtilsKt.SDK_INT;
        if (sdkInt < 31) {
            new MediaSessionKey();
        } else {
            new MediaSessionKey(LogSessionHolder.UNSET);
        }
    }

    public MediaSessionKey(LogSessionId logSessionId) {
        this(new LogSessionHolder(logSessionId));
    }

    public MediaSessionKey(LogSessionHolder logSession) {
        this.logSession = logSession;
        this.tag = "";
        this.identity = new Object();
    }

    public MediaSessionKey() {
        Checks.checkState(ArrayUtilsKt.SDK_INT < 31);
        this.tag = "";
        this.logSession = null;
        this.identity = new Object();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSessionKey otherKey)) {
            return false;
        }
        return Objects.equals(this.tag, otherKey.tag) && this.logSession == otherKey.logSession && Objects.equals(this.identity, otherKey.identity);
    }

    public final int hashCode() {
        return Objects.hash(this.tag, this.logSession, this.identity);
    }
}
