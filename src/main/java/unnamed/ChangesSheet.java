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
}
