/*
 * Asks the source to collect input of type UserInput, passing the downstream lambda wrapped with
 * this flow in a StateRefreshTask.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class UserInputFlow implements FlowSource {

    public final InputCollector collector;
    public final InputSource source;

    public UserInputFlow(InputSource source) {
        this.source = source;
        this.collector = new InputCollector(source, 0);
    }

    @Override
    public final Object collect(ChatSuspendLambda chatSuspendLambda, SuspendContinuation continuation) {
        StateRefreshTask stateRefreshTask = new StateRefreshTask(this, chatSuspendLambda, null);
        Object collect = this.source.collect(InputType.UserInput, stateRefreshTask, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is replaced
        // by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
