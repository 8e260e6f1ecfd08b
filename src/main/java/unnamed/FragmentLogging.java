/*
 * Fragment strict-mode helpers. They build a reuse violation, null-check its fragment only when
 * level-3 logging is enabled, and walk up a fragment's chain of parents.
 */
package unnamed;

import java.util.Objects;

public abstract class FragmentLogging {
    public static final StrictPolicy NOOP = StrictPolicy.DEFAULT;

    public static void logDebug(StrictViolation violation) {
        if (WindowHost.isLoggingEnabled(3)) {
            Objects.requireNonNull(violation.fragment);
        }
    }

    /**
     * previousId must be non-null. The result of the walk is only null-checked, and
     * findFragmentManager always returns NOOP.
     */
    public static final void checkFragmentReuse(n52 fragment, String previousId) {
        Objects.requireNonNull(previousId);
        logDebug(new TaggedValueSource(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        findFragmentManager(fragment).getClass();
    }

    public static StrictPolicy findFragmentManager(n52 fragment) {
        // While climbing to the root, each added fragment's parent manager is fetched and then
        // discarded.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return NOOP;
    }
}
