// Written from its caller SearchResultItem (a code or file search hit's tap; what the tap does with the client, the text and the other states is in no file).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A search hit's tap: the hit becomes the picked one (firstState). kind 0 is a code hit, 1 a file hit. */
public final class ResultClickAction implements Function0 {
    public final Object hit;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState extraState;
    public final GatewayClient client;
    public final String text;
    public final int kind;

    public ResultClickAction(Object hit, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState extraState, GatewayClient client, String text, int kind) {
        this.hit = hit;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.client = client;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        firstState.setValue(hit);
        return Unit.INSTANCE;
    }
}
