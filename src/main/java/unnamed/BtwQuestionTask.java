package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The /btw side-question coroutine CoroutineTask kind 2 launches (was MultiTaskContinuation kind 3,
 * whose file is another version). No file builds kind 2 and no file tells this body (it is handed
 * no client), so it does nothing.
 */
public final class BtwQuestionTask implements Function2 {
    public BtwQuestionTask(String cascadeId, String question, MutableState uiState, MutableState state1, MutableState state2, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
