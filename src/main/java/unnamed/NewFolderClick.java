package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The new-folder button of the workspace picker (WorkspaceAddScreen kind 13): opens the name dialog empty. */
public final class NewFolderClick implements Function0 {
    public final MutableState name;
    public final MutableState showDialog;
    public final int kind;

    public NewFolderClick(MutableState name, MutableState showDialog, int kind) {
        this.name = name;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.name.setValue("");
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
