package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The manual-path link of the workspace picker (WorkspaceAddScreen kind 7): the dialog opens with
 * the directory being browsed as its starting text.
 */
public final class OpenManualPathClick implements Function0 {
    public final MutableState dirState;
    public final MutableState manualPath;
    public final MutableState showDialog;
    public final int kind;

    public OpenManualPathClick(MutableState dirState, MutableState manualPath, MutableState showDialog, int kind) {
        this.dirState = dirState;
        this.manualPath = manualPath;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manualPath.setValue(((WorkspaceAddState) this.dirState.getValue()).path);
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
