/*
 * Shows a failure message and ends loading. The message is the exception's localized message, or a
 * translated fallback text when that is null, and there is one fallback for variant 0 and another
 * for every other variant. invoke builds a fresh copy through create and runs invokeSuspend on it
 * at once. The body has no suspension point, so it finishes within that call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfErrorMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;
    public final Exception exception;
    public final MutableState errorMessage;
    public final MutableState isLoading;

    /**
     * stateIndex selects the variant and the fallback text, and create passes it on as either 0 or
     * 1.
     */
    public PdfErrorMessageCoroutine(Exception e, MutableState messageState, MutableState loadingState, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.exception = e;
        this.errorMessage = messageState;
        this.isLoading = loadingState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Both branches do the same thing: they bind a new instance to the given continuation and
        // run its body with Unit straight away.
        switch (stateIndex) {
            case 0: {
                ((PdfErrorMessageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PdfErrorMessageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Any stateIndex other than 0 becomes 1 in the copy, so the chosen variant carries over.
        switch (stateIndex) {
            case 0: {
                MutableState loadingState = this.isLoading;
                return new PdfErrorMessageCoroutine(exception, errorMessage, loadingState, continuation, 0);
            }
            default: {
                MutableState loadingState = this.isLoading;
                return new PdfErrorMessageCoroutine(exception, errorMessage, loadingState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.isLoading;
        Throwable throwable = this.exception;
        MutableState messageState = this.errorMessage;
        switch (stateIndex) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result, and then
                // neither state is changed.
                ResultKt.throwOnFailure(object);
                // getLocalizedMessage returns null for an exception built without a message, and
                // in that case the translated fallback is shown.
                String localizedMessage = throwable.getLocalizedMessage();
                messageState.setValue(localizedMessage == null ? Localizer.translate("无法解析 PDF") : localizedMessage);
                // The loading flag is cleared only after the message is set, so the text is
                // already in place when loading ends.
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // These are the same steps as case 0, differing only in the fallback text.
                ResultKt.throwOnFailure(object);
                String localizedMessage = throwable.getLocalizedMessage();
                messageState.setValue(localizedMessage == null ? Localizer.translate("无法解析幻灯片") : localizedMessage);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
