/*
 * Holds a keyed map, an insertion-ordered set, a closed flag and a component pool. A static helper
 * closes an AutoCloseable and passes any exception to ThrowHelper.rethrowAsRuntime.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelImpl {

    public final LinkedHashMap map = new LinkedHashMap<>();

    public final LinkedHashSet set = new LinkedHashSet<>();

    /**
     * Declared volatile, so a write to it on one thread is seen by reads on other threads.
     */
    public volatile boolean closed;

    public final ComponentFactory pool = new ComponentFactory(28);

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null closeable is ignored.
        if (autoCloseable != null) {
            try {
                GeneralUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                ThrowHelper.rethrowAsRuntime(e);
            }
        }
    }
}
