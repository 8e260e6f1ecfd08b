/*
 * Picks a magnifier factory for the running platform. It returns null with a warning when
 * magnifiers are unsupported, the API 28 factory on exactly SDK 28, and the platform factory on
 * any other supported level.
 */
package unnamed;

import android.os.Build;

public final class MagnifierProvider {
    public static final MagnifierProvider INSTANCE = new MagnifierProvider();

    public static MagnifierFactory createMagnifier() {
        if (!MagnifierSupport.isSupported()) {
            PreconditionUtil.warn("Magnifier is only supported on API level 28 and higher.");
            return null;
        } else if (Build.VERSION.SDK_INT == 28) {
            return Api28MagnifierFactory.INSTANCE;
        } else {
            return PlatformMagnifierFactory.INSTANCE;
        }
    }
}
