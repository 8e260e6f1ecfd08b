package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The conversation panel of ComposableLambdaContent restart kind 6 (no caller; its state types are
 * lost): shows the captured conversation state as text.
 */
public final class ConversationPanelKt {
    private ConversationPanelKt() {
    }

    public static void ConversationPanel(Object state, Object detail, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        if (state != null) {
            TextKt.Text(String.valueOf(state), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
