/*
 * Coroutine body that checks shared Compose state once and, when the conditions hold, calls
 * ConversationComposables.relaunchCoroutine with the captured scope and states. It never suspends:
 * invokeSuspend runs straight through and always returns Unit. create copies every captured
 * reference into a new instance bound to the given continuation, and invoke builds that instance
 * and runs it at once.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class ChatSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState refreshingState;
    public final MutableState connectedState;
    public final State forceSyncState;
    public final MutableState initializedState;
    public final CoroutineScope scope;
    public final MutableState conversationState;
    public final LazyListState scrollToTurn;
    public final MutableState scrollRequestState;

    public ChatSyncCoroutine(MutableState mutableState, MutableState mutableState2, State stateValue, MutableState mutableState3, CoroutineScope coroutineScope3, MutableState mutableState4, LazyListState coroutineScopeProvider, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.refreshingState = mutableState;
        this.connectedState = mutableState2;
        this.forceSyncState = stateValue;
        this.initializedState = mutableState3;
        this.scope = coroutineScope3;
        this.conversationState = mutableState4;
        this.scrollToTurn = coroutineScopeProvider;
        this.scrollRequestState = mutableState5;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope)o;
        // A fresh instance per call keeps each run's continuation separate; the value
        // invokeSuspend returns is not used, since it is always Unit.
        ChatSyncCoroutine coroutine = (ChatSyncCoroutine)create(coroutineScope, (Continuation)o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ChatSyncCoroutine(this.refreshingState, this.connectedState, this.forceSyncState, this.initializedState, this.scope, this.conversationState, this.scrollToTurn, this.scrollRequestState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // Proceeds only while refreshing and not connected; the casts unbox, so a state holding
        // null throws NullPointerException.
        if ((Boolean) this.refreshingState.getValue() && !(Boolean) this.connectedState.getValue()) {
            boolean forceSync = (Boolean)this.forceSyncState.getValue();
            MutableState initializedState = this.initializedState;
            // Relaunches when a forced sync is requested or initialization has not happened; for
            // example refreshing=true, connected=false, forceSync=false, initialized=true does
            // nothing.
            if (forceSync || !(Boolean) initializedState.getValue()) {
                ConversationComposables.relaunchCoroutine(this.scope, initializedState, this.conversationState, this.scrollToTurn, this.scrollRequestState);
            }
        }
        return Unit.INSTANCE;
    }
}
