package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The interaction sheet's diff header click (kind 9): shows or hides the diff by flipping its
 * expanded state.
 */
public final class DiffToggleAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final int kind;

    public DiffToggleAction(CoroutineScope scope, MutableState expanded, int kind) {
        this.scope = scope;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
