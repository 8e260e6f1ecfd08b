/*
 * A suspend lambda run in a coroutine scope that winds a voice call down on failure. It sets the
 * manager's call state, copies the shared message into the status text when there is one, emits a
 * hang-up event and then calls hangUp. The manager and the Refs are shared with the code that
 * built the lambda, and each new instance from create reuses them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 19: the voice session ended with status 5 (VoiceWebSocketListener). The call is marked
 * failed, the relay's message (if any) becomes the status text, and the call is hung up as in
 * ViewModelCoroutine kind 2.
 */
public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceCallManager manager;
    public final Ref.IntRef reason;
    /**
     * A Ref, so the message read is whatever it holds when the body runs, not when the lambda was
     * built.
     */
    public final Ref.ObjectRef message;
    public final int kind;

    public ResultCoroutine(VoiceCallManager manager, Ref.IntRef reason, Ref.ObjectRef message, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.reason = reason;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // SuspendLambda needs a fresh instance per start; this one carries over the same manager,
        // Refs and kind.
        return new ResultCoroutine(this.manager, this.reason, this.message, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance and runs its body at once, resuming it with Unit.
        return ((ResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any call state changes.
        ResultKt.throwOnFailure(obj);
        this.manager.callStateFlow.setValue(CallState.FAILED);
        String text = (String) this.message.element;
        // A null or empty message leaves the previous status text as it was.
        if (text != null && text.length() > 0) {
            this.manager._statusTextFlow.setValue(text);
        }
        // tryEmit does not suspend, and its result is not checked, so hangUp runs whether or not
        // the event was taken.
        this.manager.audioChannel.tryEmit(new HangUpEvent());
        this.manager.hangUp();
        return Unit.INSTANCE;
    }
}
