/*
 * Holds the flow default concurrency, read once at class load from its system property with the
 * values 16, 1 and 2147483647.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) AutomationTaskDetail.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
