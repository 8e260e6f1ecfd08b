/*
 * No-argument lambda that passes its block, state, label and callback spec to owner.attach and
 * returns Unit. Each invocation attaches again, and nothing stops repeated calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class DeferredCallAction extends Lambda implements Function0 {
    public final m94 owner;
    public final Function0 block;
    public final StyleFlags state;
    public final String label;
    public final CallbackSpec callbackSpec;

    /**
     * The argument to super gives the lambda an arity of 0.
     */
    public DeferredCallAction(m94 owner, Function0 block, StyleFlags state, String label, CallbackSpec callbackSpec) {
        super(0);
        this.owner = owner;
        this.block = block;
        this.state = state;
        this.label = label;
        this.callbackSpec = callbackSpec;
    }

    @Override
    public final Object invoke() {
        String label = this.label;
        CallbackSpec callbackSpec = this.callbackSpec;
        owner.attach(block, state, label, callbackSpec);
        return Unit.INSTANCE;
    }
}
