/*
 * Zero-argument callback that calls block once per invoke. Branch 0 passes target.payload, and any
 * other branch passes target itself; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class ScopedInvoker implements Function0 {
    public final int branch;
    public final Function1 block;
    public final UpdateInfo target;

    public ScopedInvoker(final Function1 block, final UpdateInfo target, final int branch) {
        this.branch = branch;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.block.invoke(this.target.payload);
                return Unit.INSTANCE;
            default:
                this.block.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
