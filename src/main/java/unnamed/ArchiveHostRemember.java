package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ArchiveHostRemember {
    /**
     * The host is rebuilt only when the analytics sink or the application context changes.
     * Otherwise the stored instance is returned.
     */
    public static final Haptics rememberArchiveHost(Composer composer) {
        // The one haptics helper of the screens (earlier helpers joined ArchiveHost to Haptics).
        return Haptics.remember(composer);
    }
}
