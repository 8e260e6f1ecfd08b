package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines CoroutineTask kinds 1 and 5 launch. No file builds those kinds and no file tells
 * their bodies (lost), so each does nothing.
 */
public final class SuspendTaskLambda implements Function2 {
    public final int kind;

    /** CoroutineTask kind 1: (client, key, four states); the merge's kind 2. */
    public SuspendTaskLambda(GatewayClient client, String key, MutableState state1, MutableState state2, MutableState state3, MutableState state4, Continuation continuation, int kind) {
        this.kind = kind;
    }

    /** CoroutineTask kind 5: (items, client, callback, two states). */
    public SuspendTaskLambda(List items, GatewayClient client, Function1 callback, MutableState state1, MutableState state2, Continuation continuation) {
        this.kind = 5;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
