/*
 * Zero-argument callback bound to a PanelController. Kind 0 calls onTrigger on it. Any other kind
 * invalidates it through FallbackRenderer, but only while the controller's node is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class PanelCallback extends Lambda implements Function0 {
    public final int kind;
    public final PanelController owner;

    public PanelCallback(PanelController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onTrigger();
                return Unit.INSTANCE;
            default:
                // A detached node is left alone, so invoking this after detachment does nothing.
                if (this.owner.node.isAttached) {
                    FallbackRenderer.invalidate(this.owner);
                }
                return Unit.INSTANCE;
        }
    }
}
