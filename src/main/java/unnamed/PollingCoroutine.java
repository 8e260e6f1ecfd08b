/*
 * Suspend lambda with two modes that reads Compose state and triggers work on a CacheOwner without
 * suspending. invoke makes a fresh instance bound to the given continuation through create and
 * runs its body once. Mode 0 calls refresh when triggerState is false and dataState is true. Mode
 * 1 runs when triggerState is true and the owner is enabled: it maps the chat state's active model
 * name to an id and loads that id if it is positive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Owner that both modes act on: refresh in mode 0, the enabled check and load in mode 1.
     */
    public final CacheOwner cacheOwner;
    public final MutableState triggerState;
    /**
     * A Boolean state in mode 0 but a ChatUiState state in mode 1; invokeSuspend casts it
     * according to caseIndex.
     */
    public final MutableState dataState;

    public PollingCoroutine(CacheOwner cacheOwner, MutableState triggerState, MutableState dataState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.cacheOwner = cacheOwner;
        this.triggerState = triggerState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // Both branches do the same work; the mode is carried into the new instance by create.
        switch (caseIndex) {
            case 0:
                {
                    ((PollingCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PollingCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    MutableState state = this.dataState;
                    return new PollingCoroutine(cacheOwner, triggerState, state, completion, 0);
                }
            default:
                {
                    MutableState state = this.dataState;
                    return new PollingCoroutine(cacheOwner, triggerState, state, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        State dataState = this.dataState;
        CacheOwner cacheOwner = this.cacheOwner;
        State triggerState = this.triggerState;
        switch (caseIndex) {
            case 0:
                {
                    // Rethrows a failed resume before any state is read.
                    ResultKt.throwOnFailure(result);
                    Regex marker = ConversationComposables.getBRACKET_PATTERN();
                    // Refreshes only for false then true: false/true refreshes, while true/true
                    // and false/false do nothing; both values are unboxed, so a null value throws.
                    if (!(Boolean) triggerState.getValue() && (Boolean) dataState.getValue()) {
                        cacheOwner.refresh();
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Regex marker = ConversationComposables.getBRACKET_PATTERN();
                    if ((Boolean) triggerState.getValue()) {
                        String modelName = ((ChatUiState) dataState.getValue()).activeModel;
                        if (cacheOwner.getEnabled().getValue()) {
                            CacheOwner.Companion.getClass();
                            // Ids of zero or below skip load, so such names never reach the
                            // owner's load.
                            int modelId = ModelIdResolver.modelNameToId(modelName);
                            if (modelId > 0) {
                                cacheOwner.load(modelId, null);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
