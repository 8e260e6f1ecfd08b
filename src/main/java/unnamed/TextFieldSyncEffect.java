/*
 * Coroutine bodies, chosen by kind, that keep two MutableState values in step. Mode 0 sets the
 * Boolean in textState to false whenever valueState holds true. Mode 1 copies the String in
 * textState into valueState as a TextFieldValue when their texts differ. Neither body suspends, so
 * each finishes in one call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class TextFieldSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState valueState;
    public final MutableState textState;

    public TextFieldSyncEffect(MutableState valueState, MutableState textState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.valueState = valueState;
        this.textState = textState;
    }

    /**
     * Builds a new copy through create and runs its body at once, returning Unit; both kinds take
     * the same path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch(mode) {
            case 0:
                ((TextFieldSyncEffect) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TextFieldSyncEffect) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The copy keeps the same two states and kind; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.kind;
        MutableState textState = this.textState;
        MutableState valueState = this.valueState;
        switch(mode) {
            case 0:
                return new TextFieldSyncEffect(valueState, textState, continuation, 0);
            default:
                return new TextFieldSyncEffect(valueState, textState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableState valueState = this.valueState;
        switch(mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(p1);
                // In this mode valueState must hold a non-null Boolean.
                if ((Boolean) valueState.getValue()) {
                    textState.setValue(Boolean.FALSE);
                }

                return unit;
            }
            default: {
                ResultKt.throwOnFailure(p1);
                // Only a differing text triggers a write, so equal text leaves the existing
                // selection untouched.
                if (!Intrinsics.areEqual(((TextFieldValue) valueState.getValue()).getText(), (String) textState.getValue())) {
                    int length;
                    // The cursor is collapsed at the end of the new text, with no composition
                    // range; for abc the selection becomes 3 to 3.
                    valueState.setValue(new TextFieldValue((String) textState.getValue(),
                            TextRange.create(length = ((String) textState.getValue()).length(), length), null));
                }

                return unit;
            }
        }
    }
}
