package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The changes sheet ComposeRenderer kind 3 restarts (no caller builds that kind): its error text, if any. */
public final class ChangesSheet {
    private ChangesSheet() {
    }

    public static void render(ChangesSheetState state, Function0 loadChanges, Modifier modifier, Composer composer, int changed) {
        if (state.error != null) {
            TextKt.Text(state.error, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /**
     * The chat's changes sheet in DownloadStatusComposable kind 1's form (no caller builds that kind):
     * its body is in no file, so it shows the captured label only.
     */
    public static void render(ChangesSheetData data, String label, Function0 onClose, Function0 onCreate, Modifier modifier, Composer composer, int changed) {
        if (label != null) {
            TextKt.Text(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
