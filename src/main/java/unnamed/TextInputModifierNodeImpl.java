package unnamed;

import androidx.compose.runtime.MutableState;
/**
 * Registers itself as its TextInputSession's input node when attached, stops that session when
 * detached, and publishes its latest layout position through observable Compose state.
 */
public final class TextInputModifierNodeImpl extends ModifierNode implements InputModifierNode, PositionAwareNode {
    public TextInputSession state;
    public SelectionDragState layoutProvider;
    public Refresher focusManager;
    public final MutableState coordinates;

    public TextInputModifierNodeImpl(TextInputSession state, SelectionDragState layoutProvider, Refresher focusManager) {
        this.state = state;
        this.layoutProvider = layoutProvider;
        this.focusManager = focusManager;
        // Stays null until the first layout callback.
        this.coordinates = StateFactory.mutableStateOf(null, StatePolicies.defaultPolicy);
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.state;
        // A session holds one node at a time, and a second attach reports an illegal state instead
        // of replacing the registered node.
        if (textInputSession.textInputModifierNode == null) {
            textInputSession.textInputModifierNode = this;
        } else {
            Logger2.illegalState("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        this.state.stopSession(this);
    }

    @Override
    public final void onLayoutChanged(LayoutPosition position) {
        // Writing to the MutableState lets Compose readers of the coordinates observe each new
        // position.
        this.coordinates.setValue(position);
    }
}
