/*
 * A Listener whose onEvent ignores every SemanticEvent it receives.
 */
package unnamed;

public final class NoOpListener extends ListenerBase implements Listener {
    @Override
    public final void onEvent(SemanticEvent notification) {
    }
}
