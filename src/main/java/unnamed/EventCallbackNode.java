/*
 * Layout node that forwards each event scope to block, which is cast to a one-argument function.
 */
package unnamed;

public final class EventCallbackNode extends LayoutNode implements NodeEventHandler {
    public kotlin.Function block;

    @Override
    public final void onEvent(final NodeEventScope scope) {
        ((kotlin.jvm.functions.Function1<NodeEventScope, ?>) this.block).invoke(scope);
    }
}
