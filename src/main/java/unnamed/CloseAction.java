/*
 * No-argument callback that closes the captured SwarmHandle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CloseAction implements Function0 {
    public final int kind;
    public final SwarmHandle owner;

    public final androidx.compose.runtime.MutableState state;
    public final Function0 onClose;

    public CloseAction(SwarmHandle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = null;
        this.onClose = null;
    }

    /** InteractivePreviewKt's fullscreen close (kind 6): the flag goes off. */
    public CloseAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.owner = null;
        this.state = state;
        this.onClose = null;
    }

    /** CommandPanelContent's close button (kind 17): runs onClose. */
    public CloseAction(Object source, Function0 onClose, int kind) {
        this.kind = kind;
        this.owner = null;
        this.state = null;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SwarmHandle owner = this.owner;
        if (this.state != null) {
            this.state.setValue(Boolean.FALSE);
            return unit;
        }
        if (this.onClose != null) {
            this.onClose.invoke();
            return unit;
        }
        // Case 0 and every other kind both call close, so kind never changes the outcome.
        switch (kind) {
            case 0:
                owner.close();
                return unit;
            default:
                owner.close();
                return unit;
        }
    }
}
