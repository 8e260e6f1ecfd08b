/*
 * Attaches one throwable to another as suppressed. Below API 19 it invokes the method held by
 * SuppressedMethodHolder, or does nothing if there is none. On newer or unknown versions it calls
 * Throwable.addSuppressed. Passing the same throwable twice is ignored.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableHelper {
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            target.getClass();
            exception.getClass();
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // identical arguments return early.
            if (target == exception) return;

            Integer sdkVersion = AndroidVersion.sdkInt;
            // A null sdkInt is treated as a newer version and falls through to the direct call.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method m = SuppressedMethodHolder.method;
                if (m != null) {
                    m.invoke(target, exception);
                    return;
                }
                return;
            }

            target.addSuppressed(exception);
        } catch (Throwable error) {
            // Any failure, including reflective invocation errors, is rethrown unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
