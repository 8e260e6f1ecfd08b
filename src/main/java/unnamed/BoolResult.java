/*
 * Holds an enabled flag with an optional error, plus two shared instances for the enabled and
 * disabled cases.
 */
package unnamed;

public final class BoolResult {
    public final boolean enabled;
    public final Throwable error;
    public static BoolResult enabledValue;
    public static BoolResult disabledValue;

    static {
        // When FeatureFlags.enabled is set, both shared instances stay null.
        if (FeatureFlags.enabled) {
            enabledValue = null;
            disabledValue = null;
        } else {
            enabledValue = new BoolResult((Throwable)null, true);
            disabledValue = new BoolResult((Throwable)null, false);
        }
    }

    public BoolResult(Throwable error, boolean enabled) {
        this.enabled = enabled;
        this.error = error;
    }
}
