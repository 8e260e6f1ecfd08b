package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first entry of a message's menu (ComposeContentLambda branch 1, the SettingsContentLambda
 * name there is another class's): kind 16 is its label, kind 17 its leading icon. The label's text
 * is in no file, so it shows the captured state's value only; the icon is a placeholder.
 */
public final class MessageMenuEntryContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public MessageMenuEntryContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Integer) changed) & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            TextKt.Text(String.valueOf(this.state.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        } else {
            IconKt.Icon(PlaceholderIcon.of("MessageMenuEntry"), null, Modifier.Companion, 0L, (Composer) composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
