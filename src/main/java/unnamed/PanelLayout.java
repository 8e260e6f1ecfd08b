package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The panel ComposeRenderer kind 21 restarts (no caller builds that kind): the query it holds. */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void render(PanelLayoutState state, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Object query = state.query.getValue();
        TextKt.Text(query != null ? query.toString() : "", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
