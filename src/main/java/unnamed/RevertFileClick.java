// Written from its caller RevertFileItemLambda: a file row's click selects that file.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects one revert-preview file by writing it into the shared state, which the sheet reads to
 * show that file.
 */
public final class RevertFileClick implements Function0 {
    public final RevertPreviewFile file;
    public final MutableState onFileSelected;
    public final int mode;

    public RevertFileClick(RevertPreviewFile file, MutableState onFileSelected, int mode) {
        this.file = file;
        this.onFileSelected = onFileSelected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Replaces whatever file was selected before; the captured file is fixed when the row is
        // built.
        onFileSelected.setValue(file);
        return Unit.INSTANCE;
    }
}
