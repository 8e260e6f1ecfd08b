package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pairing screen's effect, relaunched on each new state: once pairing has succeeded it calls
 * onSuccess. It never suspends.
 */
public final class EffectLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function0 onSuccess;
    public final State uiState;
    public final int kind;
    public AgentState agentState;
    public MutableIntState frame;

    public EffectLambda(Function0 onSuccess, State uiState, Continuation continuation, int kind) {
        this.onSuccess = onSuccess;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** Kind 16: the agent avatar's walking frame, ticking while the agent works. */
    public EffectLambda(AgentState agentState, MutableIntState frame, Continuation continuation, int kind) {
        this((Function0) null, (State) null, continuation, kind);
        this.agentState = agentState;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 16) {
            return AgentFrameTicker.INSTANCE.tick(agentState, frame, continuation);
        }
        if (uiState.getValue() instanceof PairingSucceeded) {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
