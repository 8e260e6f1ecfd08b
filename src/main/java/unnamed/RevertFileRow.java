package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of the revert dialog's changed-file list (ResultDispatcher kinds 0 and 10, the lazy
 * items content): the file's name; a click selects that file in selectedFile, which opens its
 * diff. variant is 0 for the cascade-changes list and 1 for the revert preview.
 */
public final class RevertFileRow implements Function4 {
    public final List files;
    public final MutableState selectedFile;
    public final int variant;

    public RevertFileRow(List files, MutableState selectedFile, int variant) {
        this.files = files;
        this.selectedFile = selectedFile;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RevertPreviewFile file = (RevertPreviewFile) files.get(((Number) indexArg).intValue());
        MutableState selected = this.selectedFile;
        Function0 select = () -> {
            selected.setValue(file);
            return Unit.INSTANCE;
        };
        Modifier row = ClickableKt.clickable(Modifier.Companion, true, null, null, select);
        TextKt.Text(file.getFileName(), row, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
