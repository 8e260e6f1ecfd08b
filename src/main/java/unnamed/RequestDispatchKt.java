/*
 * Applies modifierState using the view node's owner key and the owner's state, cast to
 * ModifierState.
 */
package unnamed;

public abstract class RequestDispatchKt {
    public static final void dispatchTo(ViewNode viewNode, ModifierState modifierState) {
        modifierState.apply(viewNode.getOwner().getKey(), (ModifierState) viewNode.getOwner().state);
    }
}
