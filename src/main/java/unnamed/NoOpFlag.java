/*
 * Implements r50 with isEnabled fixed to false, so code checking it always takes the disabled
 * branch.
 */
package unnamed;

public final class NoOpFlag implements r50 {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
