/*
 * No-argument callback that closes the captured SwarmHandle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CloseAction implements Function0 {
    public final int kind;
    public final SwarmHandle owner;

    public CloseAction(SwarmHandle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SwarmHandle owner = this.owner;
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
