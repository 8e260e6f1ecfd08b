/*
 * On each back press, reads the function currently stored in the given state and runs it, so
 * changing the state's value changes the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class InvokingBackPressedCallback extends PreviewHolder {
    public final MutableState action;

    public InvokingBackPressedCallback(MutableState mutableState2, boolean bl) {
        super(bl);
        this.action = mutableState2;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0)this.action.getValue()).invoke();
    }
}
