/*
 * Semantics node that, when its listener is bound, reads a mode from the state of the ModeSource
 * found through NodeLookup.requireNode with the DensityLocal key. It enables the listener scope
 * for every mode except 1.
 */
package unnamed;

public final class ModeSemanticsModifier extends SemanticsNodeBase implements SemanticsModifier, QuotaSelectionListener {
    @Override
    public final void bindListener(ListenerScope listenerScope) {
        int mode = ((ModeState) ((StateHolder) (ModeSource) NodeLookup.requireNode(this, DensityLocal.key)).state.getValue()).mode;
        ModeState.Companion.getClass();
        // Mode 1 turns the node off.
        listenerScope.setEnabled(!(mode == 1));
    }
}
