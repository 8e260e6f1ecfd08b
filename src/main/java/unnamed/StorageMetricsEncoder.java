/*
 * Encodes an fa2 value by writing its a field to the given hr3 under the "storageMetrics"
 * descriptor. That descriptor is built once in the static block from a one-entry map keyed by
 * uc4.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements gr3 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final vx1 STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap map = SharedHelpers.mapOf(uc4.class, new ox(1));
        STORAGE_METRICS_DESCRIPTOR = new vx1("storageMetrics", SharedHelpers.copyMap(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other object type fails here with ClassCastException.
        fa2 metrics = (fa2) obj;
        ((hr3) obj2).a(STORAGE_METRICS_DESCRIPTOR, metrics.a);
    }
}
