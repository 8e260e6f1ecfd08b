/*
 * Compose content for a changes sheet, drawn from the captured state: an error string wins over
 * loaded data and shows alone in the theme's error color, otherwise each changed file gets one
 * text line in the primary text color, and with neither nothing is drawn.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The changes sheet's body (ToolPanelLambda kind 0): the error when loading failed, else the
 * changed files' names. Its layout is in no file; the captured data is shown as text only.
 */
public final class ChangesSheetContent implements Function2 {
    public final ThemeColors colors;
    public final ChangesSheetState state;
    public final MutableState expanded;
    public final int kind;

    public ChangesSheetContent(ThemeColors colors, ChangesSheetState state, MutableState expanded, int kind) {
        this.colors = colors;
        this.state = state;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Compose sets the low two bits to 2 when the arguments are unchanged, so a skipping
        // composer keeps its previous output.
        if ((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (state.error != null) {
            TextKt.Text(state.error, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else if (state.data != null) {
            // Lines follow the list's order; an empty file list draws nothing, as with no data.
            for (RevertPreviewFile file : state.data.getFiles()) {
                TextKt.Text(file.getFileName(), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }
}
