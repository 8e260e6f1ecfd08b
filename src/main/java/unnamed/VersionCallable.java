/*
 * Looks up a library version string when called: kind 0 reads the namespace from a
 * RemoteModelLogger target, and any other kind reads it from a VersionRequestAlt. Both then pass
 * that namespace to the LibraryVersion singleton and return its answer.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class VersionCallable implements Callable {
    public final int kind;
    public final Object target;

    public VersionCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RemoteModelLogger logger = (RemoteModelLogger) this.target;
                return LibraryVersion.getInstance().getVersion(logger.namespace);
            }
            default: {
                VersionRequestAlt request = (VersionRequestAlt) this.target;
                return LibraryVersion.getInstance().getVersion(request.namespace);
            }
        }
    }
}
