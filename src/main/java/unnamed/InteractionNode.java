/*
 * Keeps this node in the HandlerRegistry's handler collection while attached and removes it on
 * detach; it also opts out of automatic invalidation.
 */
package unnamed;

public final class InteractionNode extends ModifierNodeBase {
    public HandlerRegistry handler;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerRegistry interactionNode = this.handler;
        if (interactionNode != null) {
            // Removing before adding leaves a single entry if the node was already registered.
            interactionNode.handlers.remove(this);
        }
        if (interactionNode != null) {
            interactionNode.handlers.add(this);
        }
        this.handler = interactionNode;
    }

    @Override
    public final void onDetach() {
        HandlerRegistry interactionNode = this.handler;
        if (interactionNode != null) {
            interactionNode.handlers.remove(this);
        }
    }
}
