/*
 * Node that, when it holds an action, publishes that action as a semantics action and, on each
 * press, runs a suspending gesture routine with two callbacks. The action field is read when
 * semantics are built and again at each press. Setting it to null therefore removes both the
 * semantics action and the first press callback. The enabled flag and the other constructor state
 * belong to the superclass.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
public final class ClickableInteractionNode extends AbstractInteractionNode {
    public Function0 action;

    @Override
    public final void onSemanticsExtra(final SemanticsBuilder builder) {
        // With no action, nothing is added, so the node exposes no semantics action at all.
        if (this.action != null) {
            final NodeAction label = new NodeAction(this, 8);
            SemanticsKey[] res = SemanticsProps.KEYS;
            final AccessibilityActionEntry config = new AccessibilityActionEntry(null, label);
            builder.set(SemanticsActions.ACTION, config);
        }
    }

    @Override
    public final Object runPress(final StateFlowOwner scope, final GestureContinuation resource) {
        // This callback exists only when the node is enabled and has an action; otherwise null is
        // passed on, while the release callback is always built.
        final RecordCallback onKey = (this.enabled && this.action != null) ? new RecordCallback(this, 0) : null;
        final SyncGatewayCoroutine invoke = new SyncGatewayCoroutine(this, null, 1);
        final RecordCallback onRelease = new RecordCallback(this, 1);
        final RetryPolicy defaultState = PluginFlowKt.defaultState;
        final SuspendTaskRunner runner = new SuspendTaskRunner(scope, invoke, onKey, null, onRelease, null, 18);

        final Object e = CoroutineScopeKt.runSuspending(runner, resource);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If runSuspending suspended, its marker is returned to the caller; otherwise the press
        // has finished and Unit is returned.
        return (e == suspended) ? e : unit;
    }

    public ClickableInteractionNode(MutableInteractionSource suspendAction, IndicationNodeFactory factory, boolean disabled,
                     String disabledValue, NodeRole activatedValue, Function0 action) {
        super(suspendAction, factory, disabled, disabledValue, activatedValue, action);
    }
}
