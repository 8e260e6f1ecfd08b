/*
 * Runs one of two coroutine bodies over the same four Compose states, chosen by variant. Variant 0
 * copies three fixed strings into statusText, errorState and transcript unless isListening is
 * true. Variant 1 first checks that its DraftStore is ready, then launches five child jobs in the
 * caller's scope: a preference watch on isListening, three polls that each write one state, and a
 * delayed task. Neither body suspends itself, so invoke finishes once the writes or launches are
 * done.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

public final class DictationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 or 1, fixed by the constructor used; create, invoke and invokeSuspend all switch on it,
     * and any value other than 0 takes the variant 1 path.
     */
    public final int variant;
    /**
     * Holds the first string in variant 0 and the coroutine scope in variant 1, where create
     * stores the scope argument here.
     */
    public Object L$0;
    public final MutableState isListening;
    public final MutableState statusText;
    public final MutableState errorState;
    public final MutableState transcript;
    /**
     * Together with value1, holds the second and third strings in variant 0, and the DraftStore
     * and SharedPreferences in variant 1.
     */
    public final Object value;
    public final Object value1;

    public DictationCoroutine(String first, String second, String third, MutableState isListening, MutableState statusText, MutableState errorState, MutableState transcript, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.L$0 = first;
        this.value = second;
        this.value1 = third;
        this.isListening = isListening;
        this.statusText = statusText;
        this.errorState = errorState;
        this.transcript = transcript;
    }

    public DictationCoroutine(DraftStore conversationViewModel, SharedPreferences sharedPreferences, MutableState isListening, MutableState statusText, MutableState errorState, MutableState transcript, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.value = conversationViewModel;
        this.value1 = sharedPreferences;
        this.isListening = isListening;
        this.statusText = statusText;
        this.errorState = errorState;
        this.transcript = transcript;
    }

    @Override
    public final Continuation create(Object captured, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 drops the scope argument because its body only writes state.
                return new DictationCoroutine((String) this.L$0, (String) this.value, (String) this.value1, this.isListening, this.statusText, this.errorState, this.transcript, continuation);
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.value1;
                DictationCoroutine dictationCoroutine = new DictationCoroutine((DraftStore) this.value, sharedPreferences, this.isListening, this.statusText, this.errorState, this.transcript, continuation);
                // The scope is kept so invokeSuspend can launch the child jobs into it.
                dictationCoroutine.L$0 = captured;
                return dictationCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy from create and runs its body at once with Unit as the
        // result; whatever invokeSuspend returns is dropped and Unit is returned.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((DictationCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((DictationCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // While isListening is true, the three states are left untouched.
                if (!((Boolean) this.isListening.getValue()).booleanValue()) {
                    this.statusText.setValue((String) this.L$0);
                    this.errorState.setValue((String) this.value);
                    this.transcript.setValue((String) this.value1);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(result);
                // When the store is not ready, no job is launched and the body returns at once.
                if (DraftStoreDraftsKt.isReady((DraftStore) this.value)) {
                    // The five jobs start in launch order with the default start mode and run
                    // alongside each other in the captured scope; none waits on another, and all
                    // are cancelled with that scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceWatchJob((SharedPreferences) this.value1, this.isListening, null, 0));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusPollJob(this.statusText, null, 9));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) DelayedTaskCoroutineKt.delayedTaskBlock(2, 3));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusPollJob(this.errorState, null, 10));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusPollJob(this.transcript, null, 11));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1's watchers (the settings sheet's load effect): the preference watch over the listening
     * flag. No file gives the preference it watches, so it ends at once and leaves the state as it is.
     */
    static final class PreferenceWatchJob implements Function2 {
        /**
         * Keeps none of its arguments, and invoke ignores its arguments too.
         */
        PreferenceWatchJob(SharedPreferences preferences, MutableState isListening, Continuation continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** The sheet's polls (StatusPollJob.kt): kind 9 the alert preferences, 10 the desktop update, 11 the gateway's own update. */
    static final class StatusPollJob implements Function2 {
        final MutableState state;
        final int kind;

        StatusPollJob(MutableState state, Continuation continuation, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Any kind other than 9 or 10 falls to pollSelfUpdate, so an unexpected kind still
            // runs a poll instead of failing.
            switch (kind) {
                case 9:
                    return StatusPollJobKt.pollAlertPreferences(state, (Continuation) continuation);
                case 10:
                    return StatusPollJobKt.pollDesktopUpdate(state, (Continuation) continuation);
                default:
                    return StatusPollJobKt.pollSelfUpdate(state, (Continuation) continuation);
            }
        }
    }
}
