/*
 * Click callback that sends the text held in a MutableState. If the text is non-empty, the state
 * is cleared first, then a SendMessageJob is launched in the coroutine scope with the task item,
 * the captured input and the stored text. The kind chosen at construction changes only the job's
 * last argument: 1 for kind 0 and 3 for any other kind. Empty input does nothing.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class SendMessageAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final RunningTaskItem item;
    public final String text;

    /**
     * The final argument becomes kind, which selects the branch in invoke.
     */
    public SendMessageAction(CoroutineScope coroutineScope2, MutableState mutableState2, RunningTaskItem runningTaskItem, String str, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.inputState = mutableState2;
        this.item = runningTaskItem;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.inputState;
        CoroutineScope coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                // The state must hold a non-null String, because length() is called on it
                // directly.
                String input = (String) mutableState2.getValue();
                if (input.length() > 0) {
                    // Clearing before the launch empties the field at once, and the job gets the
                    // captured copy, so later edits do not reach it.
                    mutableState2.setValue("");
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(item, input, text, null, 1));
                }
                return unit;
            default:
                String inputText = (String) mutableState2.getValue();
                if (inputText.length() > 0) {
                    mutableState2.setValue("");
                    // Same as kind 0, except the job receives 3 as its last argument.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(item, inputText, text, null, 3));
                }
                return unit;
        }
    }
}
