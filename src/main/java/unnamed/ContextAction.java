package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the settings info dialog (ComposeRenderer kind 26): kind 1 closes the
 * dialog. GUESS: what else it does with the context is in no file.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
