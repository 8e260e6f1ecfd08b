/*
 * A StateHolderBase carrying its own ScopedState, created with each instance.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolderBase {
    public final ScopedState state = new ScopedState();
}
