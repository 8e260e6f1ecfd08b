package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text fields of the clone form (WorkspaceAddScreen: kind 1 the repository URL, kind 2 the
 * folder name): the typed text goes into its state, and the warning and conflict shown for the
 * old text are cleared.
 */
public final class TextChange implements Function1 {
    public final MutableState value;
    public final MutableState warning;
    public final MutableState conflict;
    public final int kind;

    public TextChange(MutableState value, MutableState warning, MutableState conflict, int kind) {
        this.value = value;
        this.warning = warning;
        this.conflict = conflict;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.value.setValue((String) text);
        this.warning.setValue(null);
        this.conflict.setValue(null);
        return Unit.INSTANCE;
    }
}
