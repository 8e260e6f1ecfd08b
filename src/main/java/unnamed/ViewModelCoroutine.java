/*
 * Coroutine body that runs one short action on a VoiceCallManager, chosen by kind. It either
 * resumes audio, hangs up after sending a HangUpEvent, marks the call FAILED and then does the
 * same, or hangs up alone. create copies the kind onto each new instance, and invoke builds one
 * and runs it at once. None of the actions suspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
public final class ViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and any value outside 1 to 3 resume audio; 1, 2 and 3 end the call in the ways shown in
     * invokeSuspend.
     */
    public final int kind;
    public final VoiceCallManager this$0;

    public ViewModelCoroutine(VoiceCallManager voiceCallManager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = voiceCallManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch keeps the kind, so a recreated coroutine repeats the same action; values
        // outside 0 to 3 become 4, which acts the same as 0.
        switch (this.kind) {
            case 0:
                return new ViewModelCoroutine(this.this$0, continuation, 0);
            case 1:
                return new ViewModelCoroutine(this.this$0, continuation, 1);
            case 2:
                return new ViewModelCoroutine(this.this$0, continuation, 2);
            case 3:
                return new ViewModelCoroutine(this.this$0, continuation, 3);
            default:
                return new ViewModelCoroutine(this.this$0, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((ViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewModelCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VoiceCallManager voiceCallManager = this.this$0;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                voiceCallManager.resumeAudio();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // tryEmit never waits and its result is ignored; hangUp runs whether or not the
                // event was accepted.
                voiceCallManager.audioChannel.tryEmit(new HangUpEvent());
                voiceCallManager.hangUp();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // FAILED is set before the event and the hang-up, so the call state already reads
                // FAILED when hangUp runs.
                MutableStateFlow mutableStateFlow = voiceCallManager.callStateFlow;
                mutableStateFlow.setValue(CallState.FAILED);
                voiceCallManager.audioChannel.tryEmit(new HangUpEvent());
                voiceCallManager.hangUp();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                voiceCallManager.hangUp();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                voiceCallManager.resumeAudio();
                return unit;
        }
    }
}
